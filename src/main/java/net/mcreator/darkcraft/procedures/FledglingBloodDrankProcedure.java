/*
 * Applies the outcome of drinking blood, branching on the Vampire flag in the entity's player
 * variables capability. A non-vampire is converted: random rolls may set NixbornVampire and
 * Erythrarch, then a fixed set of flags is set and Human is cleared. MaxBloodLevel then becomes
 * 1000, blood rises by 100 while below that maximum, and Race is assigned unless the UUID is
 * excluded. An existing vampire only gains blood: 100 for a fledgling, or 200 for a pureblood
 * while below its maximum. Every write goes through ifPresent and resyncs, so an entity without
 * the capability is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FledglingBloodDrankProcedure {
	/**
	 * Each check re-reads the capability, so earlier writes in this call are visible to later
	 * checks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
			// NixbornVampire can be granted only before HasBeenVampire is set further down, and
			// only when the roll over 1 to 20 comes up 1.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire == false && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NixbornVampire = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A first-time convert who is not a Caster gains Erythrarch only on a roll of 1 out of
			// 10.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire == false) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					{
						boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Erythrarch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HasBeenVampire == false) {
				{
					// A first-time Caster gets Erythrarch first, and the roll below may take it
					// away again, so casters keep it nine times in ten while non-casters get it
					// one time in ten.
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Erythrarch = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This roll clears the flag that was just set in the lines above.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					{
						boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Erythrarch = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			{
				// HasBeenVampire is set only after the rolls above. Moving it earlier would make
				// their HasBeenVampire == false checks fail, so the rolls would never happen.
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasBeenVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The remaining conversion flags are written unconditionally, each with its own
				// resync.
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GenericMagicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Human is the only flag that conversion clears rather than sets.
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Vampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Demonic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FledgelingVampire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRegenLockNatureBalance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a Player whose level reports m_5776_() as false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Your body is now infected with vampirism. You feel hungry, but not for food."), false);
			{
				// MaxBloodLevel is overwritten with 1000 before the comparison below, whatever its
				// value was before.
				double _setval = 1000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxBloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The top-up is not clamped: BloodLevel 950 becomes 1050, while 1000 or more gains
			// nothing.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
				{
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 100;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Listed players keep their current race
			if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")
					&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000004") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000005")
					&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000006") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000007")
					&& !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000008") && !(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000009")) {
				// A werewolf who becomes a vampire gets the Race "Hybrid"; anyone else gets
				// "Vampire".
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf == true) {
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
		} else {
			// FledgelingVampire is tested first, so an entity with both it and PurebloodVampire
			// gets only the 100 top-up, and one with neither flag gets nothing.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
				// Unlike the pureblood message, this one is shown even when blood is already at
				// its maximum.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This blood is like your own, yet it is still filling."), false);
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
				// A pureblood below its maximum gains 200 with no clamp; for example, 900 against
				// a maximum of 1000 becomes 1100.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("While this blood pales in comparison to Lilith's blood, it is still more filling than human blood."), false);
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
