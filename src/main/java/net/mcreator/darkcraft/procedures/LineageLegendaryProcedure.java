/*
 * Assigns a randomly chosen legendary lineage to an entity and stores the outcome in its
 * player-variables capability. One roll picks one of three branches: Sage casters, Luna-Rose
 * werewolves or Whitlock vampires. Each branch clears Human, sets its own race flags and Lineage
 * name, and may roll again for extra traits or give items. Every field change uses its own
 * ifPresent block that assigns one field and then calls syncPlayerVariables, so one run syncs many
 * times. Aetherware limits are set first, before any branch, so all three lineages share them.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class LineageLegendaryProcedure {
	/**
	 * Returns at once on null. Nothing checks the entity's current lineage, so another call
	 * rerolls and overwrites Lineage. This method also never clears flags set by an earlier call,
	 * such as Vampire or Seer; it only ever sets Human to false.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These roll holders are doubles but only ever receive whole numbers from Mth rolls, so
		// the equality tests against integer literals below are exact.
		double affinityrolled = 0;
		double SubclassRolled = 0;
		double SubclassRolled3 = 0;
		double SubclassRolled2 = 0;
		double LineageRolled = 0;
		// Picks the branch: 1 is Sage, 2 is Luna-Rose and 3 is Whitlock. For a value in that range
		// exactly one of the three if-blocks below runs.
		LineageRolled = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// Rolled before the capability is touched, so for example a roll of 260 is stored as
		// MaxAetherware.
		double maxAetherware = Mth.m_216271_(RandomSource.m_216327_(), 225, 300);
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxAetherware = maxAetherware;
			capability.syncPlayerVariables(entity);
		});
		// Reads the value just stored back out, so the leftover tolerance starts full: a maximum
		// of 260 gives 260 leftover. If the capability is absent, orElse supplies a fresh
		// PlayerVariables and its MaxAetherware is read instead, and the write below then does
		// nothing.
		double aetherwareTolerance = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxAetherware;
		entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LeftoverAetherwareTolerance = aetherwareTolerance;
			capability.syncPlayerVariables(entity);
		});
		// Sage branch: turns the entity into a caster, then rolls one knowledge affinity and four
		// independent sub-traits.
		if (1 == LineageRolled) {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Caster = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chat message goes only to a Player and only when the check on its level passes.
			// The capability writes around it run either way.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Sage family."), false);
			{
				String _setval = "Sage";
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Rolls 1 to 6. Each value selects which knowledge fields are set to 3.
			affinityrolled = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (1 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArtificationKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (2 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SummoningKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (3 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EnchantmentKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (4 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DarkMagicKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (5 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NecromancyKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A roll of 6 sets four knowledge fields (Ignis, Terra, Aqua and Aer) through four
			// separate checks of the same value, while rolls 1 to 5 each set exactly one field.
			// Fields that are not chosen keep whatever value they already had.
			if (6 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IgnisKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (6 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TerraKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (6 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AquaKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (6 == affinityrolled) {
				{
					double _setval = 3;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AerKnowledge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Four sub-traits follow, each with its own 1 to 10 roll that succeeds only on 1. Each
			// therefore has a one in ten chance, and a Sage can get none, some or all of them.
			SubclassRolled = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (1 == SubclassRolled) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Seer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			SubclassRolled2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (1 == SubclassRolled2) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpiritMedium = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			SubclassRolled3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (1 == SubclassRolled3) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Lodestone = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// SubclassRolled3 is rolled again here rather than reused, so Psychic does not depend
			// on the Lodestone result.
			SubclassRolled3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (1 == SubclassRolled3) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Psychic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
		// Luna-Rose branch: sets the werewolf flags and name, gives a totem to any Player, then
		// uses a 1 to 10 roll to choose between a free-change trait and a ring.
		if (2 == LineageRolled) {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Werewolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Luna_Rose lineage. A long forgotten line of Werewolves."), false);
			{
				String _setval = "Luna-Rose";
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The roll is taken before the totem is handed out but only read afterwards, so the
			// totem does not depend on it.
			SubclassRolled = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (entity instanceof Player _player) {
				// Every Player in this branch receives one wolf totem whatever the roll.
				// giveItemToPlayer puts it in the inventory or drops it near the player when there
				// is no room.
				ItemStack _setstack = new ItemStack(DarkcraftModItems.WOLF_TOTEM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Only a roll of 10 grants WWFreeChange, a one in ten chance. The other nine results
			// give the full moon ring instead, so a Player with the capability ends up with
			// exactly one of the two.
			if (10 == SubclassRolled) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.WWFreeChange = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.RING_OF_THE_FULL_MOON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Whitlock branch: sets both PurebloodVampire and Vampire, turns on the GenericMagicLock
		// and MagicRegenLockNatureBalance flags, and fills blood up to a 2000 maximum.
		if (3 == LineageRolled) {
			{
				boolean _setval = false;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PurebloodVampire = _setval;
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
					capability.GenericMagicLock = _setval;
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
			{
				// BloodLevel and MaxBloodLevel both get 2000, so the vampire starts with full
				// blood.
				double _setval = 2000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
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
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You are part of the Whitlock lineage. A long forgotten line of Vampires."), false);
			{
				String _setval = "Whitlock";
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lineage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			SubclassRolled = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// Same one in ten split as Luna-Rose: 10 grants Daywalker and 1 to 9 give the eternal
			// eclipse ring. Unlike Luna-Rose, no item is given before this roll.
			if (10 == SubclassRolled) {
				{
					boolean _setval = true;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Daywalker = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DarkcraftModItems.RING_OF_THE_ETERNAL_ECLIPSE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
