/*
 * Sets a faith value for each ritual armor piece the entity is wearing. Each of the four equipment
 * slots is checked on its own, and a match writes 0.5 into one capability field, Faith0 to Faith3,
 * then syncs the capability. The slots are independent, so a full set fills all four fields and a
 * partial set touches only the matching ones. Fields for unmatched slots keep whatever value they
 * already had and are not reset.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RitualArmotTickProcedure {

	/**
	 * A non-living entity falls back to ItemStack.f_41583_ for every slot, so it never matches a
	 * ritual piece. If the entity lacks the capability, ifPresent skips both the write and the
	 * sync.
	 */
	public static void execute(Entity entity) {

		if (entity == null)
			return;

		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.RITUAL_ARMOR_BOOTS.get()) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.RITUAL_ARMOR_LEGGINGS.get()) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.RITUAL_ARMOR_CHESTPLATE.get()) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.RITUAL_ARMOR_HELMET.get()) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
