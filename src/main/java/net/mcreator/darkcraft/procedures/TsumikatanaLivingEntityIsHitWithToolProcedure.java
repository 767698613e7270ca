/*
 * When an entity is hit, this gives the struck living entity FRAGILITY for 120 ticks, at a level
 * scaled by the attacker's Total_Dexterity. It then plays level event 2001 one block above the hit
 * position.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TsumikatanaLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			Entity _ent = entity;
			// The amplifier is (int)(4 * Total_Dexterity * 0.2 - 1), so dexterity 5 gives 3 and
			// dexterity 10 gives 7. An attacker without the capability reads a default
			// PlayerVariables.
			if (_ent instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.FRAGILITY.get(), 120,
						(int) (4 * (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Dexterity
								* 0.2 - 1)));
		}
		// block break particles above the hit entity
		world.m_46796_(2001, new BlockPos(x, y + 1, z), Block.m_49956_(Blocks.f_50084_.m_49966_()));
	}
}
