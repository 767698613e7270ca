/*
 * Checks the four armour slots of an entity and, for each slot holding the matching Glittering
 * armour piece, writes 0.5 into one of the capability fields Intelligence0 to Intelligence3 and
 * syncs the capability to the entity.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GlitteringArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot-to-field pairs are FEET to Intelligence0, LEGS to Intelligence1, CHEST to
		// Intelligence2 and HEAD to Intelligence3; no branch here sets a field back when its piece
		// is taken off, so a removed piece leaves its 0.5 in place.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.GLITTERING_ARMOR_BOOTS.get()) {
			{
				double _setval = (double) 0.5;
				// ifPresent turns the write into a no-op for entities without
				// PLAYER_VARIABLES_CAPABILITY; syncPlayerVariables runs after each field write, so
				// wearing all four pieces syncs four times in one call.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.GLITTERING_ARMOR_LEGGINGS.get()) {
			{
				double _setval = (double) 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.GLITTERING_ARMOR_CHESTPLATE.get()) {
			{
				double _setval = (double) 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.GLITTERING_ARMOR_HELMET.get()) {
			{
				double _setval = (double) 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Intelligence3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
