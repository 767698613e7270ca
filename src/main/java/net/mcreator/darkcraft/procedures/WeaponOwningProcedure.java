/*
 * Removes one item from a player's inventory when the given stack has the darkcraft:lunas item tag
 * and the player's m_20149_ is not the fixed string.
 */
package net.mcreator.darkcraft.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WeaponOwningProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Anyone but the owner loses one matching item
		if (!(entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001") && itemstack.m_204117_(ItemTags.create(new ResourceLocation("darkcraft:lunas")))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = itemstack;
				// The predicate matches on m_41720_ identity alone, so any stack of the same item
				// can supply the single removal. Entities that are not players are never affected.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
