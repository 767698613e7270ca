/*
 * Receives a button press from the lineage roll screen and runs one of two procedures for the
 * sending player. The message is four ints that buffer writes and the FriendlyByteBuf constructor
 * reads back, and handler queues handleButtonAction with the sender. That method reads the static
 * guistate map before the m_46805_ check, but acts only if the check passes.
 */
package net.mcreator.darkcraft.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.LineageRollCustomProcedure;
import net.mcreator.darkcraft.procedures.RollLineageButtonProcedure;
import net.mcreator.darkcraft.world.inventory.LineageRollScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of LineageRollScreenScreen: 0 chooses the lineage typed in the text box, 1 rolls one.
 * The text box lives in LineageRollScreenMenu.guistate of the side that drew the screen; a server
 * without it reads no text.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LineageRollScreenButtonMessage {
	/**
	 * x, y, z are used only for the m_46805_ check here; no menu is opened at that position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in buffer's write order, 16 bytes in all.
	 */
	public LineageRollScreenButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LineageRollScreenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LineageRollScreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LineageRollScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Set straight after queueing, before either procedure runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Static map shared with LineageRollScreenMenu, so this reads whatever that class
		// currently holds on this side, not anything sent in the packet.
		HashMap guistate = LineageRollScreenMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Only the custom path receives guistate; the roll at id 1 needs just the player.
			LineageRollCustomProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {

			RollLineageButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup.
		DarkcraftMod.addNetworkMessage(LineageRollScreenButtonMessage.class, LineageRollScreenButtonMessage::buffer, LineageRollScreenButtonMessage::new, LineageRollScreenButtonMessage::handler);
	}
}
