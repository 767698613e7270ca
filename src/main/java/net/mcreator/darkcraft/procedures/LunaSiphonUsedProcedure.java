/*
 * Moves resources from a target entity to a source entity, but only when the source's m_20149_
 * string matches one of two fixed values; any other source gets no changes. Each block reads the
 * target's capability (a fresh PlayerVariables when it is absent) and, on a set flag, clears that
 * flag or takes BloodLevel or CurrentMagic from the target while adding CurrentMagic to the
 * source. The blocks run in sequence and do not exclude each other, so a target with several flags
 * pays in each and the source gains the sum. Every write syncs the changed entity at once.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;

public class LunaSiphonUsedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are needed, since the target supplies the flags and the source receives
		// the magic; a null for either ends the call.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")
				|| (sourceentity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			// Each cleared infection (Wolfsbane, Spellbane, NightReaperRose) gives the source 100
			// magic, so a target with all three yields 300 across these blocks.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).WolfsbaneInfected) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WolfsbaneInfected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The source's magic is read again here, so earlier gains in this call are
					// included; if the source lacks the capability, the sum comes from a default
					// instance and the ifPresent write is skipped.
					double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 100;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Each flag is tested on the target's current capability, and since the blocks touch
			// different flags, their order does not change the totals.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpellbaneInfected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 100;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).NightReaperRoseInfected) {
				{
					boolean _setval = (boolean) (false);
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NightReaperRoseInfected = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 100;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Werewolf costs the target 50 blood for 50 magic to the source; no lower bound is
			// applied here, so BloodLevel 30 becomes -20.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
				{
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 50;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 50;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Vampire alone changes nothing: only the PurebloodVampire or FledgelingVampire flag
			// starts a transfer, and Pureblood is tested first, so a target with both flags is
			// handled as pureblood.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Pureblood yields 200 magic for the same 100 blood that a fledgling gives
						// up for 100 magic.
						double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 200;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 100;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Demonic works like the werewolf case, taking 50 blood and giving 50 magic, so a
			// target that is both werewolf and demonic loses 100 blood in one call.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Demonic) {
				{
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel - 50;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 50;
					sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// A caster pays only when holding at least 1000 magic: with 1500 the target drops to
			// 500 and the source gains 1000, while 999 leaves both unchanged.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 1000) {
					{
						// Exactly 1000 is moved, never a part of it, and the check above keeps the
						// target's magic at or above zero in this block.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 1000;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + 1000;
						sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		} else {
			return;
		}
	}
}
