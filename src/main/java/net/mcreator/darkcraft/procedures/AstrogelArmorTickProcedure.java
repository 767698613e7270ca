/*
 * Per-tick armor check over the feet, legs, chest and head slots, in that order. Each slot that
 * holds its matching Astrogel piece writes 0.75 into that slot's own Intelligence field (0 feet, 1
 * legs, 2 chest, 3 head) of the player-variables capability. It then syncs the variables and sets
 * f_19789_ to 0. The slots are checked independently, so a full set writes all four fields and
 * syncs four times in one call. A missing piece writes nothing here, so its field keeps whatever
 * value it last held.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AstrogelArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as holding the empty stack, so it matches no piece.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.ASTROGEL_ARMOR_BOOTS.get())) {
			{
				double _setval = 0.75;
				// Because of ifPresent, both the write and the sync do nothing when the entity
				// lacks the capability.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Intelligence0 = _setval);
				// The sync comes after the write so that the pushed values already include the new
				// field.
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
			// f_19789_ is zeroed on every tick the boots are worn, and again by each other
			// matching piece in the same call.
			entity.f_19789_ = 0;
		}
		// The legs slot writes Intelligence1 and also zeroes f_19789_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.ASTROGEL_ARMOR_LEGGINGS.get())) {
			{
				double _setval = 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Intelligence1 = _setval);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
			entity.f_19789_ = 0;
		}
		// The chest slot writes Intelligence2 and also zeroes f_19789_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.ASTROGEL_ARMOR_CHESTPLATE.get())) {
			{
				double _setval = 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Intelligence2 = _setval);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
			entity.f_19789_ = 0;
		}
		// The head slot writes Intelligence3 and also zeroes f_19789_; this is the last sync of
		// the call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.ASTROGEL_ARMOR_HELMET.get())) {
			{
				double _setval = 0.75;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).Intelligence3 = _setval);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> ((DarkcraftModVariables.PlayerVariables) capability).syncPlayerVariables(entity));
			}
			entity.f_19789_ = 0;
		}
	}
}
