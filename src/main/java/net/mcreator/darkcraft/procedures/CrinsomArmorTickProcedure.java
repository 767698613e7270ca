/*
 * Checks four equipment slots of a living entity in turn. For each slot holding the matching
 * CRINSOM armour piece, it writes 0.5 into that slot's own field (Strenght0 for feet through
 * Strenght3 for head) and syncs the player variables. A slot without its piece is left untouched,
 * so nothing here lowers a field once it is set. A non-living entity is compared using the empty
 * stack and changes nothing. Each matching slot triggers its own sync, up to four per call.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrinsomArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean isHasBoots = false;
		isHasBoots =
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.CRINSOM_ARMOR_BOOTS.get());
		if (isHasBoots) {
			{
				// 0 + 0.5 evaluates to 0.5, the same value the other three slots store.
				double _setval = (double) (0 + 0.5);
				// ifPresent turns both the write and the sync into a no-op for entities without
				// the capability.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each slot test is independent; the result for one slot does not affect the others.
		boolean isHasLeggings = false;
		isHasLeggings =
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.CRINSOM_ARMOR_LEGGINGS.get());
		if (isHasLeggings) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		boolean isHasChestplate = false;
		isHasChestplate =
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.CRINSOM_ARMOR_CHESTPLATE.get());
		if (isHasChestplate) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strenght2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		boolean isHasHelmet = false;
		isHasHelmet =
				((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == DarkcraftModItems.CRINSOM_ARMOR_HELMET.get());
		if (isHasHelmet) {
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
