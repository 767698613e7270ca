/*
 * Reacts to living attacks on both sides, since the subscriber names no Dist. Several conditions
 * must all hold: the attacker's m_21205_ stack holds ANTI_MAGIC_GRIMOIRE_WIP, the target has
 * Caster set and EnchantmentKnowledge other than 3, the attacker passes m_6144_, and its m_20149_
 * matches the fixed string. When they do, the target's EnchantmentReflection is set true and
 * synced, and both entities may get a chat message. EnchantmentKnowledge itself is left unchanged.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KouseEnchantingTeachProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If m_7639_ yields null, execute returns without any effect.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Execute never reads the event, so this overload behaves the same as the event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every check must hold, so a stored EnchantmentKnowledge of exactly 3 stops everything.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.ANTI_MAGIC_GRIMOIRE_WIP.get()
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster
				&& sourceentity.m_6144_() && sourceentity.m_20149_().equals("00000000-0000-4000-8000-000000000001")
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge != 3) {
			{
				boolean _setval = true;
				// Only the flag is written, inside ifPresent, so an entity without the capability
				// has nothing stored or synced.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnchantmentReflection = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The target's message shows the stored EnchantmentKnowledge plus 1, so a stored 1 is
			// shown as tier 2.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have been taught Enchantment Magic Tier: "
						+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).EnchantmentKnowledge + 1) + " by "
						+ sourceentity.m_5446_().getString()), false);
			// The attacker's message shows the stored EnchantmentKnowledge without adding 1.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have taught " + entity.m_5446_().getString() + " Enchantment Magic Tier: "
						+ (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EnchantmentKnowledge), false);
		}
	}
}
