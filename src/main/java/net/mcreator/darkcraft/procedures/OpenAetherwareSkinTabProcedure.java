package net.mcreator.darkcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.darkcraft.world.inventory.AetherwareGUISkinMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Switches the Aetherware installer to the Skin tab: AetherwareSetSkinProcedure stores the tab,
 * then a server player gets AetherwareGUISkinMenu opened at the same block position. On the client
 * only the tab is stored.
 */
public class OpenAetherwareSkinTabProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AetherwareSetSkinProcedure.execute(entity);
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("AetherwareGUISkin");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AetherwareGUISkinMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
