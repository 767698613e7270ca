/*
 * Applies the effects of drinking a mana vial, driven by the stack's ManaOf, Affinity and
 * MagicStored tag values and the drinker's player-variables capability. A vial with Fallen
 * affinity and ManaOf equal to a fixed UUID refills magic only for the entity with that UUID;
 * anyone else gets messages and flag changes that depend on their Caster, Vampire and Werewolf
 * flags. Any other vial refills a Caster up to MaxMagic, or gives a FalseCaster uncapped magic
 * with a one-in-four chance of mana poisoning that also wipes their magic. Whichever branch runs,
 * one vial of the drunk type is removed and an empty vial is given. Each capability write is
 * synced at once.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ManaVialDrankProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack Vial = ItemStack.f_41583_;
		// fallen mana of this owner only restores magic for the owner; anyone else suffers its side effects
		if ((itemstack.m_41784_().m_128461_("ManaOf")).equals("0a0a0a0a-0000-4000-8000-000000000000")
				&& (itemstack.m_41784_().m_128461_("Affinity")).equals("Fallen")) {
			// The entity's UUID string must equal ManaOf exactly; any other drinker takes the else
			// branch.
			if (("0a0a0a0a-0000-4000-8000-000000000000").equals(entity.m_20149_())) {
				// Only the level before drinking is compared with MaxMagic, and the sum is capped at
				// MaxMagic. For example, 90 of 100 plus 50 stored gives 100. The Caster branch below
				// works the same way.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic >= (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic) {
					{
						// If CurrentMagic is already above MaxMagic, the outer check fails and the
						// value is left alone: 120 of 100 stays 120 instead of being cut to 100 by
						// the min.
						final double _setval = Math.min((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + itemstack.m_41784_().m_128459_("MagicStored"), (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Messages are sent only when the level is not client-side, so each appears once.
				// The false argument puts them in chat rather than the action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The strange liquid burns your throat as you drink it."), false);
				// A Caster who drinks another's Fallen mana has AntiMagicLuna, MagicRegenLockCurse
				// and LunaMagicLock set and SpellbaneInfected cleared, with a sync after each of
				// the four writes.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
					{
						final boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AntiMagicLuna = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MagicRegenLockCurse = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = true;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LunaMagicLock = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _setval = false;
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpellbaneInfected = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You feel your magic hide itself from you."), false);
				}
				// The Caster, Vampire and Werewolf checks are separate ifs, so an entity with
				// several of these flags gets every matching effect in this order.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfVenomInfected) {
						{
							final boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WerewolfVenomInfected = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You feel the werewolf venom being purged from your system."), false);
					}
				}
				// Only a Werewolf that has WWFullMoonCurse gets it cleared and the message;
				// without the curse nothing changes here.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWFullMoonCurse) {
						{
							final boolean _setval = false;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WWFullMoonCurse = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You feel the curse of the full moon slowly vanish. You are free."), false);
					}
				}
			}
		} else {
			// Caster is tested before FalseCaster, so an entity with both flags gets only the
			// capped refill.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic >= (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic) {
					{
						final double _setval = Math.min((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + itemstack.m_41784_().m_128459_("MagicStored"), (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic);
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// A FalseCaster's refill has no MaxMagic cap: 90 of 100 plus 50 stored gives 140.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster) {
					{
						final double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic + itemstack.m_41784_().m_128459_("MagicStored");
						entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMagic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The bounds 1 and 4 are inclusive, so matching 4 happens one time in four.
					// The effect lasts 12000 ticks at amplifier 0 and is marked ambient and
					// visible.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.MANA_POISONING.get(), 12000, 0, true, true));
						{
							// Zeroing after the addition above discards both the refill and what
							// the entity held before.
							final double _setval = 0;
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Runs after every branch, including ones that changed nothing, such as a drinker with
		// none of the flags. One item of the drunk stack's type is removed from the inventory.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		// giveItemToPlayer places the empty vial in the inventory, or drops it at the player when
		// there is no room.
		if (entity instanceof Player _player)
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(DarkcraftModItems.VIAL.get()).m_41777_());
	}
}
