/*
 * Each player tick, only in its END phase, this code adds 1 to a "counter1" value in the player's
 * persistent data while the player has CurseOfOverheating set and none of AntiMagicMedium,
 * AntiMagicHigh or AntiMagicLuna set. Every 200th count it calls m_20254_(30). That call always
 * happens when the level key equals Level.f_46429_; elsewhere it happens only on a random roll.
 * The public execute runs the same check without an event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverheatingCurseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes through, so the counter advances once per tick instead of once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each flag reads the capability afresh; without the capability, orElse supplies a new
		// PlayerVariables whose default values decide the test.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurseOfOverheating) {
			entity.getPersistentData().m_128347_("counter1", entity.getPersistentData().m_128459_("counter1") + 1);
			// The counter is kept as a double and never reset, so it fires at counts 200, 400, 600
			// and so on, and it pauses whenever the condition above fails.
			if (entity.getPersistentData().m_128459_("counter1") % 200 == 0) {
				// A world that is neither Level nor WorldGenLevel falls back to Level.f_46428_,
				// which sends it to the random branch.
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _worldGenLevel ? _worldGenLevel.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_) {
					entity.m_20254_(30);
				} else {
					// Outside that dimension, m_20254_(30) runs only when a roll between 1 and 4
					// comes out as 1.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						entity.m_20254_(30);
					}
				}
			}
		}
	}
}
