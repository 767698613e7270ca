/*
 * Applies a short infection effect to an entity whose item carries the enchantment aimed at its
 * own kind, as long as the entity has none of the four AntiMagic flags. The vampire, werewolf and
 * caster checks run independently, so an entity with several roles can receive several effects
 * from one item in a single call.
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

public class MagicEnhancedSwordInventoryProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any single AntiMagic flag skips all three checks below.
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow)) {
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire) {
				// A sealed vampire side suppresses the night reaper effect even when the item
				// carries the enchantment.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed) {
					// A non-zero result means the item carries the enchantment at some level. The
					// effect is added only when m_5776_ on the entity's level returns false, and
					// entities that are not living are skipped.
					if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.VAMPIRES_BANE.get(), itemstack) != 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The duration is 60 ticks, which is three seconds at the normal 20 ticks
						// per second, with amplifier 0 and both the ambient and visible flags
						// false.
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.NIGHT_REAPER_INFECTION.get(), (int) 60, (int) 0, (boolean) false, (boolean) false));
					}
				}
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Werewolf) {
				// werewolfsidesealed blocks the wolfsbane effect in the same way vampiresidesealed
				// blocks the vampire one.
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).werewolfsidesealed) {
					if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WEREWOLVES_BANE.get(), itemstack) != 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.WOLFSBANE_INFECTION.get(), (int) 60, (int) 0, (boolean) false, (boolean) false));
					}
				}
			}
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster) {
				// The caster check has no sealed flag; instead, one fixed string returned by
				// m_20149_ is exempt from the spellbane effect.
				if (!"762c17f8-d728-4890-a409-52edf6178dbf".equals(entity.m_20149_())) {
					if (EnchantmentHelper.m_44843_(DarkcraftModEnchantments.WITCHES_BANE.get(), itemstack) != 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(DarkcraftModMobEffects.SPELLBANE_INFECTION.get(), (int) 60, (int) 0, (boolean) false, (boolean) false));
					}
				}
			}
		}
	}
}
