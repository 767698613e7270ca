package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Hands the Luna siphon to the one player SiphonProcedure lets siphon with it. That player gets
 * no secondary weapon from SummonSecondaryWeaponSupportersProcedure; this key gives the siphon
 * instead. Anyone else gets nothing.
 */
public class SiphonKeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.LUNA_SIPHON.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
