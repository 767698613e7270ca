/*
 * Returns true only when the entity is a LivingEntity with the blood monitor item equipped in a
 * Curios slot; null or non-living entities give false.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class BloodViewerDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _plEnt
				? CuriosApi.getCuriosHelper().findEquippedCurio(DarkcraftModItems.BLOOD_MONITOR.get(), _plEnt).isPresent()
				: false;
	}
}
