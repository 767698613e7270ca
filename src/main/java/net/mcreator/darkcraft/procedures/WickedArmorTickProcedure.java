/*
 * Marks each worn Wicked armor piece by writing 0.75 into the matching Faith0 to Faith3 field of
 * the wearer's PlayerVariables capability, then syncing it. Feet, legs, chest and head are checked
 * independently, so a full set causes four writes and four syncs per call.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WickedArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is given the empty stack, which never matches, so nothing is
		// written.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.WICKED_ARMOR_BOOTS.get())) {
			{
				double _setval = 0.75;
				// ifPresent skips entities without the capability. Nothing here writes the field
				// when the piece is not worn, so an earlier value stays.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.WICKED_ARMOR_LEGGINGS.get())) {
			{
				double _setval = 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.WICKED_ARMOR_CHESTPLATE.get())) {
			{
				double _setval = 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DarkcraftModItems.WICKED_ARMOR_HELMET.get())) {
			{
				double _setval = 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
