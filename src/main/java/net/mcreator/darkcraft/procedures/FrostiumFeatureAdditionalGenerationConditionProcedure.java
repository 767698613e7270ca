/*
 * Returns true when the biome's m_47554_ value times 100 is zero or less. Scaling by 100 keeps the
 * sign, so this equals the raw value being ≤ 0.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class FrostiumFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (((Biome) world.m_204166_(new BlockPos(x, y, z)).m_203334_()).m_47554_() * 100 <= 0);
	}
}
