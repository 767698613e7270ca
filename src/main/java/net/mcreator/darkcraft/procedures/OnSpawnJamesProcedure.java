/*
 * On player login, this checks whether the joining entity matches one fixed UUID-form string and,
 * if so, writes a preset profile into its player-variables capability. The login handler and the
 * public one-argument entry point both lead into the private execute, which does all the work. The
 * profile is sixteen fields: seven boolean flags, four strings and five doubles. Two guarded
 * branches write identical values. Each field is written in its own ifPresent block that looks up
 * the capability again and calls syncPlayerVariables right after the write.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnSpawnJamesProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the event along with the logged-in player; the private overload takes a nullable
		// event so the same body serves both callers.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same checks but passes no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Only one entity passes this test: its m_20149_() string must equal this literal exactly,
		// and case matters because String.equals is used. Every other player returns with nothing
		// changed.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			// The orElse fallback supplies a fresh PlayerVariables when the capability is missing,
			// so this read never fails. In that case the later ifPresent writes do nothing,
			// leaving the entity untouched. This first branch applies the profile when Lineage is
			// exactly "N/A".
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Lineage.equals("N/A")) {
				{
					// Each value sits in its own block scope so every block can reuse the name
					// _setval. The lambda can capture it because it is effectively final.
					boolean _setval = (boolean) (true);
					// The capability is looked up again for each field and synced right after its
					// write. A client therefore receives sixteen syncs per applied profile, each
					// carrying one more field than the last.
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TrueLineage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Caster = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Human is the only one of the seven flags that is cleared rather than set.
					boolean _setval = (boolean) (false);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Human = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Seer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpiritMedium = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lodestone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Psychic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The four string fields take fixed literals. Of these, only the Lineage value
					// feeds back into the branch test on later logins.
					String _setval = "Witch";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Necromancy";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Affinity = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Once Lineage is overwritten here, the first branch no longer matches on a
					// later login, and control passes to the TrueLineage check instead.
					String _setval = "Stafford";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lineage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Bright";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SoulType = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The numeric fields are doubles. These five values are fixed and never depend
					// on the field's earlier value.
					double _setval = 5000.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 49.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.supporter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 400.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxAetherware = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 400.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LeftoverAetherwareTolerance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached when Lineage already holds something other than "N/A". The profile is
				// reapplied only if TrueLineage is false. For example, a Lineage of "Stafford"
				// with TrueLineage true skips both branches, so any values changed since the last
				// application are kept.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).TrueLineage == false) {
					{
						// These are the same sixteen writes as in the first branch, in the same
						// order. A change to the profile has to be made in both places to keep the
						// branches matching.
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TrueLineage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Caster = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Seer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpiritMedium = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Lodestone = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Psychic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Witch";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Necromancy";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Affinity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Stafford";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Lineage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Bright";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SoulType = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 5000.0;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 1.0;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MagicRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 49.0;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.supporter = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 400.0;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxAetherware = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This is the last write in the reapplied profile. Afterwards TrueLineage
						// is true and Lineage is "Stafford", so later logins by this entity change
						// nothing unless one of those two fields is altered elsewhere.
						double _setval = 400.0;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LeftoverAetherwareTolerance = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
