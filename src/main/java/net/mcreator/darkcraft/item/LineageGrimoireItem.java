/*
 * Opens one of two first-page menus on right-click, but only for a server-side player, choosing
 * between them by the EasyRead flag in the player's capability. It is built the same way as
 * IgnisGrimoireItem, differing only in menu classes and titles, so changes to the opening logic
 * must be made in both to keep them alike. The player's block position goes into a new buffer for
 * the server menu and into NetworkHooks.openScreen for the client.
 */
package net.mcreator.darkcraft.item;

import io.netty.buffer.Unpooled;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage1Menu;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-click opens the first page of the grimoire (LineageGrimoirePage1).
 * Players with EasyRead on get EasyReadLineageGrimoirePage1 instead.
 */
public class LineageGrimoireItem extends Item {
	public LineageGrimoireItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Menus open only for a server-side player; the client gets the screen from the server.
		if (entity instanceof ServerPlayer _ent) {
			// Built from the player's current x, y and z; it is the only extra data either menu
			// gets.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// With EasyRead on (ToggleEasyReadProcedure), the easy-read edition of the first page opens.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).EasyRead) {
				// openScreen sends the same position to the client that the server menu reads from
				// its buffer, so both sides build the menu alike.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("EasyReadLineageGrimoirePage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EasyReadLineageGrimoirePage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			} else {
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("LineageGrimoirePage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new LineageGrimoirePage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Returned whether a menu opened or not, so a client-side call yields the parent's result
		// alone.
		return ar;
	}
}
