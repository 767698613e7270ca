/*
 * Handles the wings key press for an entity wearing the ANGEL_WINGS curio: on the ground it
 * launches the entity upward, and in the air it turns on flight.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class WingsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(DarkcraftModItems.ANGEL_WINGS.get(), _livingEntity).isPresent()) {
			if (entity.m_20096_()) {
				// Vertical velocity becomes 1 while the horizontal parts are kept.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
			} else {
				// The "flying" tag and the player ability field are set together, and m_6885_
				// applies the changed abilities; the key-release procedure clears both.
				entity.getPersistentData().m_128379_("flying", true);
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35935_ = true;
					_player.m_6885_();
				}
			}
		}
	}
}
