/*
 * Routes the two arrow buttons of the second SP page to the pages on either side: the client sends
 * a button number and block position, and the server opens the chosen page menu at that position.
 * buffer and the FriendlyByteBuf constructor form the codec, handler queues handleButtonAction for
 * the sending player, and registerMessage installs all three at common setup. Button 0 moves
 * forward and button 1 moves back.
 */
package net.mcreator.darkcraft.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.world.inventory.EasyReadSP1Menu;
import net.mcreator.darkcraft.world.inventory.EasyReadSP3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Page buttons of EasyReadSP2Screen: 0 (right) opens EasyReadSP3; 1 (left) opens EasyReadSP1. The
 * client runs handleButtonAction too, but only a server player gets a menu opened.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EasyReadSP2ButtonMessage {
	/**
	 * Encoded as four ints in declaration order; the coordinates are the same ones sent with every
	 * page change, so the whole book stays tied to one block.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order that buffer writes; adding a field means changing both methods in the
	 * same order.
	 */
	public EasyReadSP2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EasyReadSP2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EasyReadSP2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EasyReadSP2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, for the player who clicked.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set straight after enqueueWork, ahead of the queued lambda.
		context.setPacketHandled(true);
	}

	/**
	 * Both ifs are checked, but the values are exclusive, so at most one menu opens; a buttonID of
	 * 2 or a negative number opens nothing. For example, buttonID 0 at (-3, 64, 8) opens
	 * EasyReadSP3Menu at -3, 64, 8.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen also gets the position, so the client-side menu is built from the
				// same coordinates as the server one.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("EasyReadSP3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into a fresh buffer so the menu constructor can
						// read it as if it came off the network.
						return new EasyReadSP3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				// Each branch builds its own BlockPos and provider, so the two cases share no
				// state.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("EasyReadSP1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EasyReadSP1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(EasyReadSP2ButtonMessage.class, EasyReadSP2ButtonMessage::buffer, EasyReadSP2ButtonMessage::new, EasyReadSP2ButtonMessage::handler);
	}
}
