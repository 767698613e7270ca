/*
 * Receives a press from the Arm tab of the installer and runs the matching procedure for the
 * player who sent it. The client side builds a message from an id and a position, and buffer
 * writes it as four ints. On the server, the buffer constructor reads them back and handler queues
 * handleButtonAction on the server thread. That method stops if the sent position fails m_46805_,
 * then dispatches on buttonID. It either switches tab with the position and player or changes an
 * arm part with the player alone, but only when m_5776_ is false.
 */
package net.mcreator.darkcraft.network;

import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.AetherwareArmRewirementInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareArmRewirementUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLeftArmInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLeftArmUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareRightArmInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareRightArmUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareSpikedFistInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareSpikedFistUninstallProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareArmTabProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareBoneTabProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareEyeTabProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareHeadTabProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareHeartTabProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareLegTabProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareMuscleTabProcedure;
import net.mcreator.darkcraft.procedures.OpenAetherwareSkinTabProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of AetherareGUIArmsScreen, the Arm tab of the Aetherware installer. Ids 0 Heart, 1 Arm,
 * 2 Leg, 3 Eye, 4 Head, 9 Bone, 10 Muscle, 11 Skin switch tab (the body overlays by their place on
 * the figure, the three selectors by name); the other ids install (left column) or uninstall
 * (right column) one part through its procedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AetherareGUIArmsButtonMessage {
	/**
	 * Read and written as four ints, buttonID first, 16 bytes per message; the position is taken
	 * from the message and is never checked against the player.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder registered as AetherareGUIArmsButtonMessage::new; its read order must match buffer's
	 * write order field for field.
	 */
	public AetherareGUIArmsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Values are kept exactly as passed, so an unexpected id only turns into a no-op later in
	 * handleButtonAction.
	 */
	public AetherareGUIArmsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder used by the network channel; any change to the field order here must be made in the
	 * decoding constructor too.
	 */
	public static void buffer(AetherareGUIArmsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AetherareGUIArmsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Set right away, so the packet counts as handled even though the queued action runs
		// afterwards.
		context.setPacketHandled(true);
	}

	/**
	 * Each id from 0 to 15 is tested once, in its own if, so at most one procedure runs per press;
	 * 16 or a negative id runs none.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The check below is against the sent x, y, z, not the player's position, so a press
		// naming a position that fails m_46805_ is dropped.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OpenAetherwareHeartTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenAetherwareArmTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenAetherwareLegTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenAetherwareEyeTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenAetherwareHeadTabProcedure.execute(x, y, z, entity);
		}
		// Arm parts pair up crosswise: the right arm is 5 to install and 7 to uninstall, and the
		// left arm is 8 to install and 6 to uninstall.
		if (buttonID == 5) {

			// Moves items and tolerance, so only the server side runs it.
			if (!world.m_5776_())
				AetherwareRightArmInstallProcedure.execute(entity);
		}
		if (buttonID == 6) {

			if (!world.m_5776_())
				AetherwareLeftArmUninstallProcedure.execute(entity);
		}
		if (buttonID == 7) {

			if (!world.m_5776_())
				AetherwareRightArmUninstallProcedure.execute(entity);
		}
		if (buttonID == 8) {

			if (!world.m_5776_())
				AetherwareLeftArmInstallProcedure.execute(entity);
		}
		// Tab ids 9 to 11 run unguarded like 0 to 4. Here Muscle is 10 and Skin is 11, the reverse
		// of the Leg tab's message, so ids are only meaningful per screen.
		if (buttonID == 9) {

			OpenAetherwareBoneTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenAetherwareMuscleTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 11) {

			OpenAetherwareSkinTabProcedure.execute(x, y, z, entity);
		}
		// Arm rewirement is 12 and 13, and spiked fist is 14 and 15, each install before
		// uninstall.
		if (buttonID == 12) {

			if (!world.m_5776_())
				AetherwareArmRewirementInstallProcedure.execute(entity);
		}
		if (buttonID == 13) {

			if (!world.m_5776_())
				AetherwareArmRewirementUninstallProcedure.execute(entity);
		}
		if (buttonID == 14) {

			if (!world.m_5776_())
				AetherwareSpikedFistInstallProcedure.execute(entity);
		}
		if (buttonID == 15) {

			if (!world.m_5776_())
				AetherwareSpikedFistUninstallProcedure.execute(entity);
		}
	}

	/**
	 * Runs once at common setup on the MOD bus; without it the channel would have no encoder,
	 * decoder or handler for this class.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(AetherareGUIArmsButtonMessage.class, AetherareGUIArmsButtonMessage::buffer, AetherareGUIArmsButtonMessage::new, AetherareGUIArmsButtonMessage::handler);
	}
}
