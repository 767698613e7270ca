/*
 * Serves the Eye tab of the installer. It turns a button id plus a position into four ints for the
 * network and, on the server, into one procedure call. Decoding uses the buffer constructor, and
 * handler defers handleButtonAction to the server thread with the sender as the player.
 * handleButtonAction rejects positions that fail m_46805_, then matches buttonID. Tab switches get
 * the position and player, while eye part changes get only the player and are skipped when m_5776_
 * is true.
 */
package net.mcreator.darkcraft.network;

import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.AetherwareEyeInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareEyeUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareHudDisplayLinkInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareHudDisplayLinkUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLensInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLensUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNightVisionInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNightVisionUninstallProcedure;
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
 * Buttons of AetherwareGUIScreen, the Eye tab of the Aetherware installer. Ids 0 Head, 1 Heart, 2
 * Arm, 3 Leg, 4 Eye, 13 Bone, 14 Muscle, 15 Skin switch tab (the body overlays by their place on
 * the figure, the three selectors by name); the other ids install (left column) or uninstall
 * (right column) one part through its procedure.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AetherwareGUIButtonMessage {
	/**
	 * Sent as four ints, 16 bytes, in the order buttonID, x, y, z; the coordinates come from the
	 * sender, not the server.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder given to registration as ::new; its reads must mirror buffer's writes.
	 */
	public AetherwareGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Accepts any ints; an id outside 0 to 15 later matches no branch.
	 */
	public AetherwareGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder whose write order defines the message layout.
	 */
	public static void buffer(AetherwareGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AetherwareGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Marked handled before the queued lambda executes; the action still runs afterwards on
		// the server thread.
		context.setPacketHandled(true);
	}

	/**
	 * Every id from 0 to 15 matches exactly one if, so a press runs at most one procedure. The
	 * order of tab ids differs from the other screens: here 0 is Head and 4 is Eye, while on the
	 * Leg tab 0 is Heart.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position check below uses the sent x, y, z, so presses naming a position that fails
		// m_46805_ are dropped before any branch.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			OpenAetherwareHeadTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenAetherwareHeartTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenAetherwareArmTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenAetherwareLegTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenAetherwareEyeTabProcedure.execute(x, y, z, entity);
		}
		// Eye installs on 6 and uninstalls on 5. The later pairs list install first: night vision
		// 7 and 8, lens 9 and 10, HUD display link 11 and 12.
		if (buttonID == 5) {

			// Moves items and tolerance, so only the server side runs it.
			if (!world.m_5776_())
				AetherwareEyeUninstallProcedure.execute(entity);
		}
		if (buttonID == 6) {

			if (!world.m_5776_())
				AetherwareEyeInstallProcedure.execute(entity);
		}
		if (buttonID == 7) {

			if (!world.m_5776_())
				AetherwareNightVisionInstallProcedure.execute(entity);
		}
		if (buttonID == 8) {

			if (!world.m_5776_())
				AetherwareNightVisionUninstallProcedure.execute(entity);
		}
		if (buttonID == 9) {

			if (!world.m_5776_())
				AetherwareLensInstallProcedure.execute(entity);
		}
		if (buttonID == 10) {

			if (!world.m_5776_())
				AetherwareLensUninstallProcedure.execute(entity);
		}
		if (buttonID == 11) {

			if (!world.m_5776_())
				AetherwareHudDisplayLinkInstallProcedure.execute(entity);
		}
		if (buttonID == 12) {

			if (!world.m_5776_())
				AetherwareHudDisplayLinkUninstallProcedure.execute(entity);
		}
		// Tab ids 13 to 15 follow all the part ids and, like 0 to 4, have no m_5776_ guard.
		if (buttonID == 13) {

			OpenAetherwareBoneTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 14) {

			OpenAetherwareMuscleTabProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 15) {

			OpenAetherwareSkinTabProcedure.execute(x, y, z, entity);
		}
	}

	/**
	 * Runs at common setup on the MOD bus; this is the only place the class's encoder, decoder and
	 * handler reach the channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(AetherwareGUIButtonMessage.class, AetherwareGUIButtonMessage::buffer, AetherwareGUIButtonMessage::new, AetherwareGUIButtonMessage::handler);
	}
}
