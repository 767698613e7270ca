/*
 * Puts the HORNS item on an entity's head, but only when the item in its HEAD slot equals the item
 * of ItemStack.f_41583_. A player first has one HORNS removed from the inventory, then a new HORNS
 * stack is written into index 3 of f_35975_ and m_6596_ is called. Other living entities receive
 * it through m_8061_ on the HEAD slot.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HornsEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity also passes this test, because it falls back to f_41583_ itself, but
		// neither branch below acts on it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DarkcraftModItems.HORNS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The removal above does not gate this write: the stack is created fresh, so a
					// player with no HORNS in the inventory still gets one here.
					_player.m_150109_().f_35975_.set(3, new ItemStack(DarkcraftModItems.HORNS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DarkcraftModItems.HORNS.get()));
			}
		}
	}
}
