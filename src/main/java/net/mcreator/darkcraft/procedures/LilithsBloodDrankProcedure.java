/*
 * Applies the effects of drinking Lilith's blood to an entity's player variables, taking one of
 * three paths depending on its current flags. A non-vampire becomes a pureblood vampire, with
 * chance rolls for extra traits only on a first conversion. A fledgling vampire is promoted to
 * pureblood. A pureblood vampire below its blood cap only gains blood. Every read goes through
 * getCapability with an orElse fallback to a fresh PlayerVariables, and every write goes through
 * ifPresent followed by syncPlayerVariables, so an entity without the capability gets no changes,
 * though the player messages can still be sent.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LilithsBloodDrankProcedure {
	/**
	 * A null entity returns with no effect. The order of the branches matters: Vampire is checked
	 * first, so FledgelingVampire and PurebloodVampire are only consulted for entities already
	 * flagged Vampire, and a Vampire with neither flag passes through unchanged.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// HasBeenVampire can only be false here on a first conversion, because this path sets it
		// true further down. The chance rolls below are gated on it, so an entity that has been a
		// vampire before gets none of them.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire) {
				// Mth.m_216271_ with bounds 1 and 20 must return exactly 1 for NixbornVampire to
				// be set; this method never clears that flag.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
					{
						// The value is held in a local so the lambda can capture it; the same
						// pattern repeats for each write below.
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NixbornVampire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Non-casters get Erythrarch only when the draw with bounds 1 and 10 returns 1.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						{
							boolean _setval = (boolean) (true);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Erythrarch = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else {
				// Casters are handled the other way round: Erythrarch is set first, then a draw of
				// 1 with bounds 1 and 10 clears it, so a first-time caster usually keeps it. The
				// set must come before the roll, or it would overwrite the reset.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire) {
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Erythrarch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						{
							boolean _setval = (boolean) (false);
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Erythrarch = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			{
				// From here on, the flags are set on every conversion, whether or not it is the
				// first.
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Demonic = _setval;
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
					capability.PurebloodVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockNatureBalance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenericMagicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockNatureBalance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This is set only after the HasBeenVampire checks above, which is why those
					// checks see the value from before this drink.
					capability.HasBeenVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player for which the m_9236_().m_5776_() check is false;
			// other entities skip it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Your body is now infected with vampirism. You feel hungry, but not for food."), (false));
			{
				// The cap is written before the comparison below, so that comparison reads 2000
				// when the capability is present.
				double _setval = 2000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Blood is raised by a flat 300 only while it is below the cap; for example, a
			// BloodLevel of 500 becomes 800, while a level of 2000 or more is left as it is.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity
							.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
				{
					// The new value is computed outside the lambda from the current BloodLevel,
					// then captured for the write.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 300;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The listed players keep their current race
			if (!((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000008")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000009"))) {
				// Outside the listed IDs, Race is chosen from the Werewolf flag: a werewolf gets
				// "Pureblood Hybrid" and anything else gets "Pureblood Vampire", overwriting any
				// earlier Race.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
					{
						String _setval = ("Pureblood Vampire");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = ("Pureblood Hybrid");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
			// A fledgling gets the pureblood flag, the 2000 cap, the blood top-up and the magic
			// locks, and has FledgelingVampire cleared, so a later drink takes the pureblood
			// branch instead of this one.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"As you drink lilith's blood you feel her power flow through you, turning you into a pureblood vampire."),
						(false));
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PurebloodVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Same cap-then-top-up order as the first path: MaxBloodLevel was just set to 2000, so
			// a BloodLevel of 1000 becomes 1300.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity
							.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
				{
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 300;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FledgelingVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockNatureBalance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenericMagicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Demonic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The listed players keep their current race
			if (!((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000008")
					|| (entity.m_20149_()).equals("00000000-0000-4000-8000-000000000009"))) {
				// Same race rule as the first path, with the same listed IDs exempted above.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
					{
						String _setval = ("Pureblood Vampire");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = ("Pureblood Hybrid");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
			// A pureblood at or above its cap gets neither the message nor any blood; below it,
			// BloodLevel rises by 300, for example from 1500 to 1800.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity
							.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"While lilith's blood is more filling than a regular mortal, you do not feel any changes in your vampirism."),
							(false));
				{
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 300;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
