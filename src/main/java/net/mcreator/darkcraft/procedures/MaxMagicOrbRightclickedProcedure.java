/*
 * Consumes one max magic orb from a player's inventory, raises the entity's MaxMagic by 100
 * through the player-variables capability and syncs it, then announces the use by display name to
 * every player on the server.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class MaxMagicOrbRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Removal matches by item only and stops after one, so a stack of five orbs becomes
			// four; the crafting slots are searched too.
			ItemStack _setstack = new ItemStack((ItemLike) DarkcraftModItems.MAX_MAGIC_ORB.get());
			_player.getInventory()
					.clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
		}
		{
			// The sum is read through a fallback instance, but the write happens only inside
			// ifPresent, so an entity without the capability gains nothing.
			double _setval = ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MaxMagic + 100.0);
			entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!world.isClientSide() && world.getServer() != null)
			world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(entity.getDisplayName().getString()
					+ " Is a dirty cheater, and doesnt know how to gain Max Magic! LAUGH AT THEM"), false);
	}
}
