/*
 * Signs a held soul contract with the holder's identity and marks the holder Soulless, which
 * blocks any further signing while that flag stays set. The m_20149_ string, the display name text
 * and the player's SoulType go into the m_41784_ tag of the m_21205_ stack as PlayersSoul,
 * SignedBy and SoulType, the keys the other soul procedures read.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SoulBindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: Soulless must not be true (read from a default PlayerVariables
		// when the capability is absent), and the m_21205_ stack must be a SOUL_CONTRACT. A
		// non-living entity is tested against ItemStack.f_41583_ instead.
		if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Soulless == true)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("PlayersSoul", entity.m_20149_());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SignedBy", (entity.m_5446_().getString()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("SoulType", (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SoulType);
			{
				// Set only after all three tags are written; with no capability present, the tags
				// are still written but Soulless is never set.
				boolean _setval = (true);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soulless = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
