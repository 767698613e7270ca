package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WolfSealingProcedure {
	public static void execute(LevelAccessor world, Entity entity, String message) {
		if (entity == null || message == null)
			return;

		// Check if the entity has the specific UUID and the correct message
		if (entity.m_20149_().equals("00000000-0000-4000-8000-000000000001")
				&& (message.equals("signa lupum") || message.equals("Signa Lupum"))) {
			// Loop through all players in the world
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Check if the held item's BloodOf NBT tag matches the player's UUID
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
					// Toggle the werewolfsidesealed capability
					if (entityiterator
							.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).werewolfsidesealed) {
						boolean _setval = false;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.werewolfsidesealed = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					} else {
						boolean _setval = true;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.werewolfsidesealed = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
