/*
 * Adds stat-scaled bonus damage when a living entity is hurt by an attacker holding one of eleven
 * listed weapons. The Forge hurt event passes the target, the attacker reported by the damage
 * source and the original amount to execute. That method skips blocking targets, tests the
 * attacker's held item against each weapon, and deals a second hit through m_6469_. The hit's size
 * is the original amount, plus a weapon factor times a stat over 24, plus a flat stat, with both
 * stats read from the attacker's PlayerVariables capability.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the class so Forge calls onEntityAttacked; without it the bonus never
 * applies.
 */
@Mod.EventBusSubscriber
public class WeaponDamageScalingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker may be null, as for damage with no entity behind it, and execute then
			// returns at its guard. The damage source itself is not checked for null.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * This entry is for callers that have no event. The private overload never reads the event, so
	 * both paths behave alike.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	/**
	 * Each nested m_6469_ call uses a static DamageSource with no attacker. Any hurt event it
	 * raises therefore arrives with a null sourceentity and stops at this guard, which keeps the
	 * bonus from recursing.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Bonus damage scaled by the attacker's stats, unless the target is blocking
		if (!(((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21254_())))) {
			// The weapon checks are separate ifs, not an else chain, and each re-reads the held
			// item. A non-living attacker yields the empty stack, which matches no weapon.
			// Example: amount 5 and Total_Strenght 12 give 5 + 40 * 12 / 24 + 12 = 37, cast to
			// float. When the capability is absent, orElse falls back to a new PlayerVariables, so
			// its default stats are used.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.NAUTILUS_SPEAR.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 40 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			// Same shape with factor 27 and source f_146701_ in place of f_19318_; Strength 24
			// adds 27 + 24 = 51 to the amount.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.FROSTEAR_CLAYMORE.get())) {
				entity.m_6469_(DamageSource.f_146701_, (float) (amount
						+ 27 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			// Factor 36 on Strength. A Strength of 0 leaves just the original amount, which is
			// still dealt again as a separate hit.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.STEEL_GREATSWORD.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 36 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			// Factor 24 equals the divisor, so the scaled and flat parts match: Strength 6 adds 6
			// + 6 = 12.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.INFERNAL_WARBLADE.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 24 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.OBSCURITE_SWORD.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 14 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			// Mixed scaling: the scaled term reads Total_Faith, the flat term reads
			// Total_Strenght, and the hit uses f_19320_. Faith 12 and Strength 4 add 9 + 4 = 13.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.ANTISACTUM.get())) {
				entity.m_6469_(DamageSource.f_19320_, (float) (amount
						+ 18 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Faith / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			// Faith scales with factor 21 and Strength is added flat, under the common f_19318_
			// source.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.PIKE_O_SCORCHED_GOD.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 21 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Faith / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			// Intelligence scales with factor 12, while the flat term is still Strength.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.ANCIENT_WHISPERER.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 12 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Strenght));
			}
			// Both terms read Total_Intelligence: Intelligence 8 adds 6 + 8 = 14.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.ECHO_SCYTHE.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 18 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Intelligence));
			}
			// Dexterity drives both terms: Dexterity 12 adds 6 + 12 = 18.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.RUSTY_DAGGER.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 12 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Dexterity / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Dexterity));
			}
			// With factor 24 the Dexterity bonus is exactly twice the stat, so Dexterity 10 adds
			// 20.
			if ((((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.TSUMIKATANA.get())) {
				entity.m_6469_(DamageSource.f_19318_, (float) (amount
						+ 24 * ((sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Dexterity / 24.0)
						+ (sourceentity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Total_Dexterity));
			}
		}
	}
}
