/*
 * Checks the four armor slots on their own against the scorched-god pieces. A match writes 0.25
 * into the matching capability field, Faith0 to Faith3, and syncs the capability. Then, with a
 * 0.02 chance, it sends one particle at a height set by the slot. The particle is
 * ParticleTypes.f_123796_ when m_20071_ is true for the entity, and a slot-specific type
 * otherwise. Fields for unmatched slots are left untouched.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScorchedgodArmorTickProcedure {

	/**
	 * The x, y, z arguments are used only to place particles. The y offsets 0.3, 0.6, 1.1 and 1.6
	 * follow the slot order of boots, leggings, chestplate and helmet.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		// A non-living entity is checked against ItemStack.f_41583_, so no slot ever matches for
		// it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.SCORCHEDGOD_ARMOR_BOOTS.get()) {
			{
				double _setval = 0.25;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// At 0.02 per call, a worn piece sends one particle about every 50 calls on average.
			// Particles are sent only when world is a ServerLevel, but the capability write
			// happens whatever the level type.
			if (Math.random() <= 0.02) {
				// Each particle is sent with count 1, a spread of 0.2 on every axis and a speed of
				// 0.02.
				if (entity.m_20071_()) {
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, (y + 0.3), z, 1, 0.2, 0.2, 0.2, 0.02);
				} else {
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_123756_, x, (y + 0.3), z, 1, 0.2, 0.2, 0.2, 0.02);
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.SCORCHEDGOD_ARMOR_LEGGINGS.get()) {
			{
				double _setval = 0.25;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Math.random() <= 0.02) {
				if (entity.m_20071_()) {
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, (y + 0.6), z, 1, 0.2, 0.2, 0.2, 0.02);
				} else {
					// The leggings and the chestplate share ParticleTypes.f_123744_ in the else
					// branch. The boots use f_123756_ and the helmet uses f_175834_.
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_123744_, x, (y + 0.6), z, 1, 0.2, 0.2, 0.2, 0.02);
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.SCORCHEDGOD_ARMOR_CHESTPLATE.get()) {
			{
				double _setval = 0.25;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Math.random() <= 0.02) {
				if (entity.m_20071_()) {
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, (y + 1.1), z, 1, 0.2, 0.2, 0.2, 0.02);
				} else {
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_123744_, x, (y + 1.1), z, 1, 0.2, 0.2, 0.2, 0.02);
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == DarkcraftModItems.SCORCHEDGOD_ARMOR_HELMET.get()) {
			{
				double _setval = 0.25;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Faith3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The helmet check runs last, after any writes for the other slots. Each slot still
			// syncs the capability separately, so a full set causes four syncs per call.
			if (Math.random() <= 0.02) {
				if (entity.m_20071_()) {
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, x, (y + 1.6), z, 1, 0.2, 0.2, 0.2, 0.02);
				} else {
					if (world instanceof ServerLevel)
						((ServerLevel) world).m_8767_(ParticleTypes.f_175834_, x, (y + 1.6), z, 1, 0.2, 0.2, 0.2, 0.02);
				}
			}
		}
	}
}
