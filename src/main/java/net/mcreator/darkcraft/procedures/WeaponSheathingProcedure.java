/*
 * Answers the chat word "Sheath" or "sheath". When the speaker's held stack from m_21205_ has the
 * darkcraft:sheathable tag, a version of it goes into the feet slot. Afterwards one matching item
 * is removed from a player's inventory.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeaponSheathingProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer(), event.getRawText());
	}

	public static void execute(Entity entity, String text) {
		execute(null, entity, text);
	}

	private static void execute(@Nullable Event event, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		if ((text.equals("Sheath") || text.equals("sheath"))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("darkcraft:sheathable"))))) {
			// Put the held item into the feet armour slot
			{
				Entity _ent = (entity);
				if (_ent instanceof Player _player) {
					// For players the stored stack comes from m_41777_ and then m_41764_(1) on the
					// held stack. set(0, ...) replaces whatever was in entry 0 and does not give
					// it back.
					ItemStack _setstack = (entity instanceof LivingEntity _slevel ? _slevel.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _setter) {
					// Living entities that are not players get the held stack itself through
					// m_8061_, not the derived stack, and lose nothing afterwards.
					_setter.m_8061_(EquipmentSlot.FEET, entity instanceof LivingEntity _slevel ? _slevel.m_21205_() : ItemStack.f_41583_);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity instanceof LivingEntity _slevel ? _slevel.m_21205_() : ItemStack.f_41583_;
				// Removal matches m_41720_ by identity, so any stack of the same item can supply
				// the one item taken.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
