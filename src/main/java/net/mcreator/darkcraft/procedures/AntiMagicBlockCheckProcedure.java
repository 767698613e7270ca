/*
 * Every player tick, it checks whether blocks of three anti-magic field kinds lie near the player
 * and stores the result in the player's capability flags. The tick handler forwards to a public
 * overload, which forwards to a private method that does three separate cube scans around the
 * given coordinates, each with a wider radius than the last. Each scan sets one flag
 * (AntiMagicLow, AntiMagicMedium or AntiMagicLuna) and syncs it, so the flags are rewritten on
 * every call even when they have not changed.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntiMagicBlockCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires this event in both a START and an END phase each tick, so this filter makes
		// the check run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Callers without an event use this overload, which passes a null event to the private method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity there is no capability to update, so nothing is scanned.
		if (entity == null)
			return;
		boolean test = false;
		// These three doubles are the x, y and z offsets added to the passed coordinates; each
		// loop resets its own offset, so every scan starts from the same low corner.
		double checks = 0;
		double checkHeight = 0;
		double checkDepth = 0;
		// One specific player (by UUID) is exempt from the anti-magic checks.
		if (!(entity.m_20149_().equals("00000000-0000-4000-8000-000000000001"))) {
			// Check for anti-magic low field nearby.
			// Scan a cube from offset -3 to +2 on each axis.
			checks = -3;
			// The flag is reset before each scan so that a hit from one field kind never sets
			// another kind's flag.
			test = false;
			for (int index0 = 0; index0 < 6; index0++) {
				checkHeight = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					checkDepth = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						// A match only ever sets test to true, and the loops never exit early, so
						// all 6×6×6 = 216 positions are read even after a hit.
						if (world.m_8055_(BlockPos.m_274561_(x + checks, y + checkHeight, z + checkDepth)).m_60734_() == DarkcraftModBlocks.ANTI_MAGIC_FIELD_BLOCK_LOW.get()) {
							test = true;
						}
						checkDepth = checkDepth + 1;
					}
					checkHeight = checkHeight + 1;
				}
				checks = checks + 1;
			}
			// Add/remove player capability flag as needed.
			if (test) {
				{
					boolean _setval = true;
					// If the entity lacks this capability, ifPresent skips the lambda and the flag
					// stays as it was; otherwise the new value is synced right away.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiMagicLow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiMagicLow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Check for anti-magic medium field nearby.
			// Scan a cube from offset -15 to +14 on each axis.
			checks = -15;
			// Reset again so the low-field result does not leak into the medium flag.
			test = false;
			// Thirty steps from -15 give offsets -15 through 14, so 27,000 positions are read.
			for (int index3 = 0; index3 < 30; index3++) {
				checkHeight = -15;
				for (int index4 = 0; index4 < 30; index4++) {
					checkDepth = -15;
					for (int index5 = 0; index5 < 30; index5++) {
						if (world.m_8055_(BlockPos.m_274561_(x + checks, y + checkHeight, z + checkDepth)).m_60734_() == DarkcraftModBlocks.ANTI_MAGIC_FIELD_BLOCK_MEDIUM.get()) {
							test = true;
						}
						checkDepth = checkDepth + 1;
					}
					checkHeight = checkHeight + 1;
				}
				checks = checks + 1;
			}
			// Add/remove player capability flag as needed.
			if (test) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiMagicMedium = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiMagicMedium = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Check for anti-magic luna field nearby.
			// Scan a cube from offset -60 to +59 on each axis.
			checks = -60;
			test = false;
			// 120 steps per axis give offsets -60 through 59, so 1,728,000 block reads are made on
			// each call.
			for (int index6 = 0; index6 < 120; index6++) {
				checkHeight = -60;
				for (int index7 = 0; index7 < 120; index7++) {
					checkDepth = -60;
					for (int index8 = 0; index8 < 120; index8++) {
						if (world.m_8055_(BlockPos.m_274561_(x + checks, y + checkHeight, z + checkDepth)).m_60734_() == DarkcraftModBlocks.ANTI_MAGIC_FIELD_BLOCK_LUNA.get()) {
							test = true;
						}
						checkDepth = checkDepth + 1;
					}
					checkHeight = checkHeight + 1;
				}
				checks = checks + 1;
			}
			// Add/remove player capability flag as needed.
			if (test) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiMagicLuna = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiMagicLuna = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
