/*
 * Finishes the startup form by reading the FamilyName field from the player's open menu and
 * storing it as the player's Lineage. It then marks the startup screen complete, closes the menu
 * and tells the player their lineage. A name containing Ravenwood is not stored; Lineage becomes
 * Smith and a fixed message is shown instead.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModMenus;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StartupChooseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Matching is by substring and is case-sensitive, so "Ravenwoods" matches but "RAVENWOOD"
		// does not. A non-player, or a menu without the accessor, reads as an empty string.
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof DarkcraftModMenus.MenuAccessor _mt ? (String) _mt.getMenuState(0, "FamilyName", "") : "" : "").contains("Ravenwood")
				|| (entity instanceof Player _plr ? _plr.containerMenu instanceof DarkcraftModMenus.MenuAccessor _mt ? (String) _mt.getMenuState(0, "FamilyName", "") : "" : "").contains("ravenwood")) {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.StartupScreenComplete = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				_vars.Lineage = "Smith";
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("The Sleeping Three will come for you if you choose this family, for your safety i've hidden you as a smith, Thank me later - Thief Of The Five Fates"),
						false);
		} else {
			{
				DarkcraftModVariables.PlayerVariables _vars = entity.getData(DarkcraftModVariables.PLAYER_VARIABLES);
				// The name is read before closeContainer below, because after closing, the
				// player's menu is no longer this form. An empty field stores an empty Lineage.
				_vars.Lineage = (entity instanceof Player _plr ? _plr.containerMenu instanceof DarkcraftModMenus.MenuAccessor _mt ? (String) _mt.getMenuState(0, "FamilyName", "") : "" : "");
				_vars.StartupScreenComplete = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("You are part of a small unknown lineage, known as: " + entity.getData(DarkcraftModVariables.PLAYER_VARIABLES).Lineage),
						false);
		}
	}
}
