/*
 * Runs on every living-entity tick and toggles the WerewolfTransform flag for werewolf entities,
 * based on the level's time value. execute reads the entity's player-variables capability. It
 * looks at the time only when Werewolf is true and all seven blocking flags are false. Inside the
 * night window on phase 0 it sets WerewolfTransform; outside the window it clears
 * WerewolfTransform and WerewolfVenomToggled. Each change is synced and comes with a particle
 * burst when the level is a ServerLevel.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FullMoonTransFormProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity, not only players, and the level passed in is the entity's
		// own.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers that have no event; the event argument is never read in the
		// body.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a new default PlayerVariables when the entity lacks the
		// capability, so such entities are judged by the default field values.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWFullMoonCurse
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWFreeChange
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
			// Keeps only values whose remainder by 24000 is 12501 to 23999. For example, 36500
			// gives 12500 and fails, while 37000 gives 13000 and passes.
			if ((world.m_8044_() % 24000) > 12500 && (world.m_8044_() % 24000) < 24000) {
				// Transforms only on phase value 0, and only once, because WerewolfTransform must
				// still be false.
				if (world.m_6042_().m_63936_(world.m_8044_()) == 0
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
					{
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfTransform = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Particles are sent only through a ServerLevel; on other level types the flag
					// still changes.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, -1, 3, 1);
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform) {
				// This else belongs to the time check, so reverting happens only outside the
				// window; inside the window with a nonzero phase, nothing changes.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123786_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, -1, 3, 1);
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfTransform = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WerewolfVenomToggled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
