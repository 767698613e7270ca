/*
 * Checks the feet, legs, chest and head slots of a living entity for the matching steel armor
 * piece. For each match it writes 0.5 into Strenght0, Strenght1, Strenght2 or Strenght3 of the
 * player variables, in that order. Each write is followed by its own syncPlayerVariables call, so
 * a full set syncs four times per call. These fields are only ever set to 0.5 here, and taking a
 * piece off does not change its field in this method.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SteelArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared using the ItemStack.f_41583_ fallback rather than an
		// equipped stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.STEEL_ARMOR_BOOTS.get()) {
			{
				double _setval = 0.5;
				// When the entity has no player-variables capability, ifPresent skips both the
				// write and the sync.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.STEEL_ARMOR_LEGGINGS.get()) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.STEEL_ARMOR_CHESTPLATE.get()) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.STEEL_ARMOR_HELMET.get()) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
