/*
 * Checks the four armour slots of an entity; each slot holding the matching Obscurite piece writes
 * 0.75 into one of Strenght0 to Strenght3 through the player variables capability, syncs it, and
 * resets the entity's f_19789_ to 0.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ObscuriteArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot-to-field pairs are FEET to Strenght0, LEGS to Strenght1, CHEST to Strenght2 and
		// HEAD to Strenght3; a piece taken off keeps its last 0.75, since no branch here clears
		// it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.OBSCURITE_ARMOR_BOOTS.get()) {
			{
				double _setval = (double) 0.75;
				// Without the capability, the write and sync are skipped, but the f_19789_ reset
				// below still runs.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_19789_ is zeroed on every call while any Obscurite piece is worn; wearing several
			// pieces only repeats the same reset.
			entity.f_19789_ = 0;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.OBSCURITE_ARMOR_LEGGINGS.get()) {
			{
				double _setval = (double) 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.f_19789_ = 0;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.OBSCURITE_ARMOR_CHESTPLATE.get()) {
			{
				double _setval = (double) 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.f_19789_ = 0;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.OBSCURITE_ARMOR_HELMET.get()) {
			{
				double _setval = (double) 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.f_19789_ = 0;
		}
	}
}
