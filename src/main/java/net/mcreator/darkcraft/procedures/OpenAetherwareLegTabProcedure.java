package net.mcreator.darkcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.darkcraft.world.inventory.AetherWareGUILegsMenu;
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
 * Switches the Aetherware installer to the Leg tab: AetherwareSetLegProcedure stores the tab, then
 * a server player gets AetherWareGUILegsMenu opened at the same block position. On the client only
 * the tab is stored.
 */
public class OpenAetherwareLegTabProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AetherwareSetLegProcedure.execute(entity);
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("AetherWareGUILegs");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AetherWareGUILegsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
