/*
 * Sends a SoulSigningPageHadesScreen click to the server, where button 0 runs BindSoulProcedure
 * for the clicking player. The button id and block position travel as four ints, written by buffer
 * and read back in the same order by the FriendlyByteBuf constructor; handler then queues
 * handleButtonAction on the server thread with the sender. handleButtonAction rejects a position
 * that fails the check before it looks at the id, and registerMessage hooks the three functions in
 * during common setup.
 */
package net.mcreator.darkcraft.network;

import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.BindSoulProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of SoulSigningPageHadesScreen: 0 binds the captured soul in the off hand to the held
 * soul contract.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulSigningPageHadesButtonMessage {
	/**
	 * Button id and screen position, all final and sent as four ints, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Read order must match buffer's write order: id, x, y, z.
	 */
	public SoulSigningPageHadesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SoulSigningPageHadesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SoulSigningPageHadesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SoulSigningPageHadesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Marked handled before the queued task runs on the server thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only id 0 does anything; every other id falls through.
		if (buttonID == 0) {

			// Copies the captured soul onto the contract in the main hand: server side only.
			if (!world.m_5776_())
				BindSoulProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers encoder, decoder and handler during common setup so clicks on the Hades page
		// can be sent and received.
		DarkcraftMod.addNetworkMessage(SoulSigningPageHadesButtonMessage.class, SoulSigningPageHadesButtonMessage::buffer, SoulSigningPageHadesButtonMessage::new, SoulSigningPageHadesButtonMessage::handler);
	}
}
