/*
 * Per-tick armor check over the feet, legs, chest and head slots. Each slot that holds its Bamboo
 * piece sets that slot's own Dexterity field (0 feet, 1 legs, 2 chest, 3 head) of the
 * player-variables capability to 0.5, then syncs. Unlike the Astrogel check, it leaves f_19789_
 * alone. Fields are only ever set here and never cleared, so taking a piece off leaves its field
 * at 0.5 unless other code resets it.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BambooArmorTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack, which matches no Bamboo piece.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BAMBOO_ARMOR_BOOTS.get())) {
			{
				double _setval = 0.5;
				// If the entity has no player-variables capability, both ifPresent calls do
				// nothing and no error is raised.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Dexterity0 = _setval);
				// Every matching slot syncs on its own, so a full set sends four syncs per call.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
		}
		// The legs slot feeds Dexterity1, using the same 0.5 value.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BAMBOO_ARMOR_LEGGINGS.get())) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Dexterity1 = _setval);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
		}
		// The chest slot feeds Dexterity2.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BAMBOO_ARMOR_CHESTPLATE.get())) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Dexterity2 = _setval);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
		}
		// The head slot feeds Dexterity3.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BAMBOO_ARMOR_HELMET.get())) {
			{
				double _setval = 0.5;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Dexterity3 = _setval);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
		}
	}
}
