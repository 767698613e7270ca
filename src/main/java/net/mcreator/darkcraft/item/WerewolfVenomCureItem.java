/*
 * Makes a drinkable item whose finishing step runs the parent's logic, applies
 * CureWerewolfVenomProcedure to the drinker and then gives back a vial.
 */
package net.mcreator.darkcraft.item;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.procedures.CureWerewolfVenomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drink that clears WerewolfVenomInfected (CureWerewolfVenomProcedure) and hands back the empty vial.
 */
public class WerewolfVenomCureItem extends Item {
	public WerewolfVenomCureItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The vial becomes the returned stack when the used stack is empty after the parent call.
		// Otherwise it is added to a player's inventory, or dropped via m_36176_ if adding fails,
		// unless the abilities flag f_35937_ is set.
		ItemStack retval = new ItemStack(DarkcraftModItems.VIAL.get());
		super.m_5922_(itemstack, world, entity);
		CureWerewolfVenomProcedure.execute(entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
