/*
 * Applies the effects of drinking a blood item to an entity, choosing what happens from string
 * tags stored on the stack. One tag can strip vampirism and fall back to Caster, Werewolf or
 * Human. The Pureblood and Fledgling tags turn a non-vampire into a vampire or add blood to an
 * existing one. Other stacks only top up blood for entities already flagged as vampires. All state
 * lives in the PLAYER_VARIABLES_CAPABILITY instance, which is read through orElse and written
 * through ifPresent, and every write is followed by its own sync call. Players always get one
 * empty vial back at the end.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BloodDrankProcedure {
	/**
	 * Reads the stack's tag several times. A missing BloodOf or VampireType key never equals any
	 * of the compared literals, so such a stack falls through to the final else branch. There is
	 * no return value; all effects are capability writes, chat messages and the returned vial.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before anything else, so no vial is handed back and no capability
		// is touched.
		if (entity == null)
			return;
		// Declared here so the vial logic at the end can reassign it, whichever branch ran.
		ItemStack Vial = ItemStack.f_41583_;
		// The branches are exclusive and tested in order. A stack whose BloodOf matches the fixed
		// UUID string but whose VampireType is Pureblood or Fledgling skips this branch and is
		// handled by the matching VampireType branch below.
		if (itemstack.m_41784_().m_128461_("BloodOf").equals("00000000-0000-0000-0000-000000000001") && !itemstack.m_41784_().m_128461_("VampireType").equals("Pureblood") && !itemstack.m_41784_().m_128461_("VampireType").equals("Fledgling")) {
			// certain players are exempt from losing their vampirism
			if (!entity.m_20149_().equals("00000000-0000-0000-0000-000000000002") && !entity.m_20149_().equals("00000000-0000-0000-0000-000000000003")
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
				// This guard and the one after it both test the level's client-side flag, so the
				// two chat lines are only sent where that check is false. The false argument sends
				// them to chat rather than the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You feel your Vampirism fade into oblivion."), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have lost your connection to Lilith."), false);
				// The fallback race is chosen in order: a Caster who is not a Werewolf becomes
				// Caster, a Caster who is also a Werewolf becomes Werewolf, a non-Caster Werewolf
				// becomes Werewolf, and anyone else becomes Human.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
					// Reads go through orElse, so a missing capability yields a fresh
					// PlayerVariables and its default flags. Writes go through ifPresent, so with
					// no capability nothing is written.
					if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
						// Each value is put in a local before the lambda so the lambda captures an
						// effectively final variable; every block repeats this pattern.
						String race = "Caster";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = race;
							capability.syncPlayerVariables(entity);
						});
						{
							// The three vampire flags are cleared one at a time. Each ifPresent
							// calls syncPlayerVariables, so a Caster with no Werewolf flag
							// triggers six syncs in this branch.
							boolean vampire = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Vampire = vampire;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean purebloodVampire = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PurebloodVampire = purebloodVampire;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean fledgelingVampire = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FledgelingVampire = fledgelingVampire;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Only this Caster branch and the Human branch reset both magic locks.
							// The Werewolf outcomes leave MagicRegenLockNatureBalance and
							// GenericMagicLock as they were.
							boolean magicRegenLockNatureBalance = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MagicRegenLockNatureBalance = magicRegenLockNatureBalance;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean genericMagicLock = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GenericMagicLock = genericMagicLock;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// A Caster who is also a Werewolf takes the Werewolf race. Only the
						// vampire flags are cleared; Caster stays set.
						String race = "Werewolf";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = race;
							capability.syncPlayerVariables(entity);
						});
						{
							boolean vampire = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Vampire = vampire;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean purebloodVampire = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PurebloodVampire = purebloodVampire;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean fledgelingVampire = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.FledgelingVampire = fledgelingVampire;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
					String race = "Werewolf";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = race;
						capability.syncPlayerVariables(entity);
					});
					{
						boolean vampire = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Vampire = vampire;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean purebloodVampire = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PurebloodVampire = purebloodVampire;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean fledgelingVampire = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FledgelingVampire = fledgelingVampire;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// A plain vampire with neither Caster nor Werewolf set becomes Human. This is
					// the only outcome in the method that sets Human back to true.
					String race = "Human";
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Race = race;
						capability.syncPlayerVariables(entity);
					});
					{
						// Human is written before the vampire flags are cleared, but each write is
						// synced separately, so the order only affects what the intermediate syncs
						// carry.
						boolean human = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Human = human;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean vampire = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Vampire = vampire;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean purebloodVampire = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PurebloodVampire = purebloodVampire;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean fledgelingVampire = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.FledgelingVampire = fledgelingVampire;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean genericMagicLock = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GenericMagicLock = genericMagicLock;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean magicRegenLockNatureBalance = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MagicRegenLockNatureBalance = magicRegenLockNatureBalance;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (itemstack.m_41784_().m_128461_("VampireType").equals("Pureblood")) {
			// The Pureblood branch has three cases tested in order: not a vampire (convert),
			// FledgelingVampire (top up), then PurebloodVampire (top up). A Vampire with neither
			// sub-flag set gets nothing but the vial.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
				{
					// Converting sets FledgelingVampire, not PurebloodVampire, even though the
					// drunk blood is tagged Pureblood.
					boolean human = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Human = human;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean vampire = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vampire = vampire;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean fledgelingVampire = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FledgelingVampire = fledgelingVampire;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Both magic locks are switched on when the entity is converted, the reverse
					// of what the stripping branch does.
					boolean magicRegenLockNatureBalance = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegenLockNatureBalance = magicRegenLockNatureBalance;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean genericMagicLock = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GenericMagicLock = genericMagicLock;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your body is now infected with vampirism. You feel hungry, but not for food."), false);
				{
					// MaxBloodLevel is set before the comparison below, so that check always
					// compares against 500 here, whatever the old maximum was.
					double _setval = 500.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxBloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The test is strict, so an entity already at or above 500 gets no bonus and no
				// bonus message.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					{
						// The bonus is added without a cap. For example 0 becomes 200, but 450
						// becomes 650, which is over the 500 maximum.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("While the Pureblood you drank to become a vampire did not turn you into a Pureblood, it gave you a starting bonus."), false);
				}
				// Entities whose UUID string equals one of the two fixed values keep their current
				// Race, though the flags above have already changed. The first value is the same
				// one the first branch compares BloodOf against.
				if (!entity.m_20149_().equals("00000000-0000-0000-0000-000000000001") && !entity.m_20149_().equals("00000000-0000-0000-0000-000000000003")) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
						// A Werewolf drinker gets the combined race name; anyone else gets the
						// plain Pureblood one.
						String race = "Pureblood Hybrid";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = race;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String race = "Pureblood Vampire";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = race;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
				// For an existing fledgling, the message is sent before the blood check, so it
				// appears even when blood is already full.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This blood is stronger than your own, yet it is not strong enough to increase your own strength, however it is filling."), false);
				// The same strict below-maximum test as above, with the same uncapped +200. For
				// example, with a maximum of 500, blood at 499 becomes 699.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					{
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
				// For a pureblood drinker, the message is inside the check, so it is only shown
				// when blood is actually added.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("While this blood pales in comparison to Lilith's blood, it is still more filling than human blood."), false);
					{
						// A Pureblood vampire drinking Pureblood-tagged blood gains 200, the same
						// amount a fledgling gets from it.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if (itemstack.m_41784_().m_128461_("VampireType").equals("Fledgling")) {
			// Mirrors the Pureblood branch, with three differences: the conversion bonus is 100
			// instead of 200, no bonus message is sent, and the race names are Hybrid or Vampire.
			if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
				{
					boolean human = false;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Human = human;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean vampire = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Vampire = vampire;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean fledgelingVampire = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FledgelingVampire = fledgelingVampire;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean magicRegenLockNatureBalance = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicRegenLockNatureBalance = magicRegenLockNatureBalance;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean genericMagicLock = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GenericMagicLock = genericMagicLock;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your body is now infected with vampirism. You feel hungry, but not for food."), false);
				{
					// As in the Pureblood branch, the maximum is forced to 500 before the
					// comparison, so a new vampire starting at 0 ends at 100.
					double _setval = 500.0;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxBloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					{
						// This add is uncapped as well; for example 420 becomes 520.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The same two fixed UUID strings keep their existing Race here.
				if (!entity.m_20149_().equals("00000000-0000-0000-0000-000000000001") && !entity.m_20149_().equals("00000000-0000-0000-0000-000000000003")) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
						// The Werewolf flag decides between the hybrid and plain vampire race
						// names, exactly as in the Pureblood branch.
						String race = "Hybrid";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = race;
							capability.syncPlayerVariables(entity);
						});
					} else {
						String race = "Vampire";
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = race;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire) {
				// Fledgling blood gives an existing fledgling +100. As in the Pureblood branch,
				// the message is shown before the blood check.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This blood is like your own, yet it is still filling."), false);
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					{
						// For example, with a maximum of 500 and blood at 350, the result is 450;
						// at 500 the check fails and nothing is added.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 100;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire) {
				// A Pureblood vampire gets +200 even from Fledgling-tagged blood, twice what a
				// fledgling gets from the same stack.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("While this blood pales in comparison to Lilith's blood, it is still more filling than human blood."), false);
					{
						// For example, a Pureblood vampire at 480 with a maximum of 500 ends at
						// 680, since the add is not clamped.
						double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 200;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BloodLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Reached only when BloodOf does not match and VampireType is neither Pureblood nor
			// Fledgling. Any one of the three vampire flags qualifies, and blood must be strictly
			// below its maximum. Non-vampires get no effect.
			if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DarkcraftModVariables.PlayerVariables())).PurebloodVampire || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FledgelingVampire)
					&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxBloodLevel > (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel) {
				{
					// Untyped blood adds a flat 75. For example, 100 out of 500 becomes 175, and
					// 490 becomes 565, since this add is not capped either.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel + 75;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BloodLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs after every branch, including those that changed nothing, so each drink by a player
		// returns exactly one vial. Non-player entities get no vial.
		if (entity instanceof Player _player) {
			// Builds a fresh stack of the registered VIAL item, copies it, and replaces the empty
			// stack assigned at the start.
			Vial = new ItemStack(DarkcraftModItems.VIAL.get()).m_41777_();
			Vial.m_41764_(1);
			// Forge's helper puts the vial into the player's inventory, or drops it at the player
			// when there is no room.
			ItemHandlerHelper.giveItemToPlayer(_player, Vial);
		}
	}
}
