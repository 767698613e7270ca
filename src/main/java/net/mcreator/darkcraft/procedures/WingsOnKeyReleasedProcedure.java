/*
 * Undoes the wings key press for an ANGEL_WINGS wearer. It clears the persistent "flying" tag and,
 * for players, the same ability field, then calls m_6885_ so the change takes effect.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

public class WingsOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the curio is not equipped nothing is cleared, so the tag and the field keep their
		// values.
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(DarkcraftModItems.ANGEL_WINGS.get(), _livingEntity).isPresent()) {
			entity.getPersistentData().m_128379_("flying", false);
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35935_ = false;
				_player.m_6885_();
			}
		}
	}
}
