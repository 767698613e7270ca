/*
 * Opens the SoulTradeP1 menu for a server player whose m_21205_ stack is a SOUL_CONTRACT carrying
 * a non-empty PlayersSoul entry. A source holding anything else gets a chat refusal instead.
 */
package net.mcreator.darkcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.world.inventory.SoulTradeP1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SoulTradeBeginProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a LivingEntity is tested against f_41583_, so it fails the contract
		// check and can only reach the message branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.SOUL_CONTRACT.get()) {
			// A contract whose PlayersSoul is empty or absent falls through silently, with no menu
			// and no message.
			if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("PlayersSoul").equals("")) {
				if (sourceentity instanceof ServerPlayer _ent) {
					// The menu's position comes from the x, y and z arguments, not from the source
					// entity.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("SoulTradeP1");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// Writes the same _bpos into a fresh buffer for the server-side menu,
							// matching the position openScreen sends as extra data.
							return new SoulTradeP1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			// The refusal is sent only when m_5776_ is false.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Im afraid im going to need to see a signed soul contract before i can show you the soul trade."), false);
		}
	}
}
