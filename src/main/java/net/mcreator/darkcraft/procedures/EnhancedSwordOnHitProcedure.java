/*
 * Applies on-hit effects from a sword's enchantments to an entity, but only when none of the
 * entity's four AntiMagic player variables are set. The four enchantment checks run independently,
 * so one hit can apply several effects. Hexfire stacks a 1200-tick effect. The three bane
 * enchantments each apply a 100-tick infection only to an entity flagged as the matching kind.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModEnchantments;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class EnhancedSwordOnHitProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities without the capability fall back to a freshly built PlayerVariables, so they
		// are judged by that class's default field values; the capability is fetched again for
		// every flag read.
		if (!(((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna)
				|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh)
				|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium)
				|| ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow))) {
			if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.HEXFIRE.get(), itemstack) != 0) {
				// Hexfire stacks one amplifier level per hit, capped at 5
				if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()) ? _livEnt0.m_21124_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()).m_19564_() : 0) <= 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.HEXFIRE_EFFECT.get(), 1200, 1 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()) ? _livEnt0.m_21124_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()).m_19564_() : 0), false, false));
				} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()) ? _livEnt1.m_21124_(DarkcraftModMobEffects.HEXFIRE_EFFECT.get()).m_19564_() : 0) == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.HEXFIRE_EFFECT.get(), 1200, 5, false, false));
				}
			}
			if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.VAMPIRES_BANE.get(), itemstack) != 0) {
				// Vampire's Bane affects only entities flagged Vampire whose vampiresidesealed
				// flag is clear, and each qualifying hit reapplies the infection at amplifier 0.
				if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire)
						&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), 100, 0, false, false));
				}
			}
			if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WEREWOLVES_BANE.get(), itemstack) != 0) {
				// Same rule as the vampire branch, keyed on Werewolf and werewolfsidesealed.
				if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf)
						&& !((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), 100, 0, false, false));
				}
			}
			if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WITCHES_BANE.get(), itemstack) != 0) {
				// Casters are infected unless their m_20149_ equals the one fixed string, which
				// exempts that single entity.
				if ((((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster))
						&& !(entity.m_20149_().equals("5f3e9c1a-7b24-4d8e-9a61-2c0f8b4d7e13"))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.SPELLBANE_INFECTION.get(), 100, 0, false, false));
				}
			}
		}
	}
}
