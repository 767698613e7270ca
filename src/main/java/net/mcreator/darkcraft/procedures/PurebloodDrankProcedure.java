/*
 * Turns a non-vampire who drinks this blood into a vampire, or tops up the blood of an existing
 * fledgling or pureblood vampire. Every read goes through the player-variables capability and
 * falls back to a fresh default object when it is absent. Every write runs only if the capability
 * is present and syncs it at once. Which of the three branches runs depends only on the Vampire,
 * FledgelingVampire and PurebloodVampire flags. The conversion branch sets FledgelingVampire, so a
 * later drink by the same entity takes the second branch while that flag stays set.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PurebloodDrankProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The conversion branch runs when Vampire is false, including when the capability is
		// missing and the default object is read.
		if (!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire)) {
			// A NixbornVampire roll is made only for entities that have never been a vampire,
			// since HasBeenVampire is still unset at this point.
			if (!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire)) {
				// Draws a number between 1 and 20 and acts only on 1, so about one drink in twenty
				// sets the flag.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
					{
						boolean _setval = (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NixbornVampire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Non-casters on their first conversion get Erythrarch on a separate 1-in-10 roll,
			// independent of the Nixborn roll above.
			if (!(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
					&& !(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire)) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					{
						boolean _setval = (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Erythrarch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// The else is reached when Caster is true or HasBeenVampire is true; this inner
				// test keeps only first-time casters. Returning vampires fall through with
				// Erythrarch unchanged.
				if ((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
						&& !(((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire)) {
					{
						// Casters get Erythrarch set unconditionally, and the roll below may clear
						// it again.
						boolean _setval = (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Erythrarch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Clearing happens on a 1-in-10 roll, so a first-time caster keeps Erythrarch
					// about nine times in ten, against about one in ten for a non-caster.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						{
							boolean _setval = (false);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Erythrarch = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			{
				// HasBeenVampire is set only after every roll above has read it. Setting it first
				// would make all of those tests false and no roll would ever happen.
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasBeenVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenericMagicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockNatureBalance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// With Vampire now true, a later drink skips this branch and goes to the
					// fledgling or pureblood checks.
					capability.Vampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FledgelingVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Demonic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the player's level is not client-side, so it is shown
			// once from the server.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your body is now infected with vampirism. You feel hungry, but not for food."), false);
			{
				// The maximum is overwritten with 1000 whatever it was before, and the comparison
				// below reads this new value.
				double _setval = 1000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The test only decides whether the bonus applies and does not cap the result. For
			// example, a BloodLevel of 900 is below 1000 and becomes 1100, while a BloodLevel of
			// 1000 gets nothing.
			if ((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel))) {
				{
					double _setval = (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("While the Pureblood you drank to become a vampire did not turn you into a Pureblood, it gave you a little bit more blood."), false);
			}
			// Entities with these UUIDs keep their current race
			if (!entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") && !entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")
					&& !entity.m_20149_().equals("00000000-0000-4000-8000-000000000003") && !entity.m_20149_().equals("00000000-0000-4000-8000-000000000004") && !entity.m_20149_().equals("00000000-0000-4000-8000-000000000005")
					&& !entity.m_20149_().equals("00000000-0000-4000-8000-000000000006") && !entity.m_20149_().equals("00000000-0000-4000-8000-000000000007") && !entity.m_20149_().equals("00000000-0000-4000-8000-000000000008")
					&& !entity.m_20149_().equals("00000000-0000-4000-8000-000000000009")) {
				// Race is taken from the Werewolf flag at the moment of conversion: a werewolf
				// becomes "Hybrid" and anyone else becomes "Vampire".
				if ((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf)) {
					{
						String _setval = "Hybrid";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "Vampire";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This blood is stronger than your own, yet it is not strong enough to increase your own strength, however it is filling."), false);
			if ((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel))) {
				{
					double _setval = (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire)
				&& (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("While this blood pales in comparison to Lilith's blood, it is still more filling than human blood."), false);
			{
				// Adds the same uncapped 200 as the other branches; for example, 950 against a
				// maximum of 1000 becomes 1150.
				double _setval = (((DarkcraftModVariables.PlayerVariables) entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
