/*
 * Handles a staff projectile hitting an entity. Unless the target is the shooter itself, it adds
 * to the target's m_146888_ value, deals damage, fires world event 2001 with a vanilla block's
 * default state, and removes the projectile. Both the added amount and the damage grow with the
 * shooter's Total_Intelligence.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class CrioStaffProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// When the target is the shooter, nothing happens and the projectile is left in place.
		if (entity != sourceentity) {
			// Adds 200 + 20 × Total_Intelligence to the value and writes it back, so intelligence
			// 3 adds 260.
			entity.m_146917_((int) (entity.m_146888_()
					+ (200 + (20 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence)))));
			// Damage is 6 + 3 × Total_Intelligence, so intelligence 3 deals 15.
			entity.m_6469_(DamageSource.f_19319_,
					(float) (6 + (3 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence))));
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50354_.m_49966_()));
			// Removal runs only when the projectile's level is not client-side.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
