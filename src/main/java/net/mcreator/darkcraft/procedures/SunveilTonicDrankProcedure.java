/*
 * Applies the effect of drinking the tonic to an entity whose player variables mark it as a
 * vampire. It clears the vampire-related flags, resets blood capacity, and then picks a new race
 * from the Werewolf and Caster flags. Every read goes through the player-variables capability and
 * falls back to a fresh default PlayerVariables when the capability is absent. Every write goes
 * through ifPresent, so an entity without the capability is read as defaults and receives no
 * changes. Each field is written and synced in its own block, so one drink can trigger several
 * sync calls. Non-vampires only get a flavour message.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SunveilTonicDrankProcedure {
	/**
	 * Expects the drinking entity, and a null entity is ignored. The pureblood test runs before
	 * the fledgling test, so an entity flagged as both takes the pureblood path and keeps its
	 * FledgelingVampire flag.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Vampire) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
				{
					// The pureblood path clears Vampire, PurebloodVampire and Demonic and sets
					// Soulless. A pureblood therefore ends in a different state from a fledgling,
					// which is never marked Soulless.
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PurebloodVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Demonic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Soulless = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message goes only to Player instances, and only when the level check passes;
				// other entities still get the flag changes above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel your master Lilith leave. You feel different, almost empty. As if your missing something."), false);
			} else if (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FledgelingVampire) {
				{
					// The fledgling path clears Vampire, FledgelingVampire and Demonic but leaves
					// Soulless untouched.
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FledgelingVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Demonic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"You no longer feel a presence watching you. You have escaped your vampiric nature, and what seems to be in one piece."), false);
			}
			{
				// Runs for every vampire, whichever branch was taken above. This includes one
				// flagged as neither pureblood nor fledgling, whose Vampire flag is not cleared
				// anywhere in this method.
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AscendedVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Capacity is reset to 100 before the comparison below, so that check tests the
				// current blood against the new cap.
				double _setval = 100;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clamps current blood to the new cap. A BloodLevel of 150 exceeds 100 and becomes
			// 100, while 80 is left as is. Because the test is strict, a level of exactly 100 is
			// also left alone.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel < (entity.getCapability(
					DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
				{
					double _setval = 100;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Non-werewolves have the magic locks lifted and become Witch if Caster is set,
			// otherwise Human. Werewolves only have their race text changed.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegenLockNatureBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GenericMagicLock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegenLockNatureBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Without Caster, the Human flag is set for every entity, but the Race text
				// changes only for entities whose ID string is outside the list below.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
					{
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Listed accounts keep their current race
					if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")
							&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004")
							&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006")
							&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000008")
							&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000009")) {
						{
							String _setval = "Human";
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Race = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Casters have Human cleared and Race set to Witch, with no ID exemption
						// on this path.
						boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = _setval;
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
				}
			} else {
				// Uses the same ID list as the non-caster branch. Listed entities keep their Race,
				// and other werewolves get Race set to Werewolf; the Human flag is not touched on
				// this path.
				if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")
						&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004")
						&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006")
						&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000008")
						&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000009")) {
					{
						String _setval = "Werewolf";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Non-vampires get only this message, and no variables change.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The tonic tastes vaguely floral."), false);
		}
	}
}
