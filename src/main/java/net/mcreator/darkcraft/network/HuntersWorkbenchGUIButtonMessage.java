/*
 * Takes a hunters workbench button click sent from the client, decodes its id and block position,
 * and runs the one craft procedure tied to that id on the server thread. buffer and the
 * FriendlyByteBuf constructor share the order buttonID, x, y, z. handler queues handleButtonAction
 * with the sender, and registerMessage adds the message to DarkcraftMod at common setup. Each
 * procedure gets only the player, so the position is used solely for the check at the top of
 * handleButtonAction.
 */
package net.mcreator.darkcraft.network;

import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.HuntersBootsProcedure;
import net.mcreator.darkcraft.procedures.HuntersCapCraftProcedure;
import net.mcreator.darkcraft.procedures.HuntersCoatProcedure;
import net.mcreator.darkcraft.procedures.SpellbaneThrowingFlaskCraftProcedure;
import net.mcreator.darkcraft.procedures.WWHunterBootsProcedure;
import net.mcreator.darkcraft.procedures.WWHunterLeggingsProcedure;
import net.mcreator.darkcraft.procedures.WWHunterSwordProcedure;
import net.mcreator.darkcraft.procedures.WWHuntersCapCraftProcedure;
import net.mcreator.darkcraft.procedures.WWHuntersCoatProcedure;
import net.mcreator.darkcraft.procedures.WitchHuntersBootsProcedure;
import net.mcreator.darkcraft.procedures.WitchHuntersCapProcedure;
import net.mcreator.darkcraft.procedures.WitchHuntersCoatProcedure;
import net.mcreator.darkcraft.procedures.WitchHuntersLeggingsProcedure;
import net.mcreator.darkcraft.procedures.WitchHuntersSwordProcedure;
import net.mcreator.darkcraft.procedures.WolfsbaneThrowingFlaskCraftProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Buttons of HuntersWorkbenchGUIScreen. Row 1 makes the plain hunter pieces (0 hat, 1 coat, 3
 * boots), row 3 turns them into werewolf hunter pieces with wolfsbane dust (15, 17, 19, 21, sword
 * 13, flask 11) and row 4 into witch hunter pieces with spellbane dust (16, 18, 20, 22, sword 14,
 * flask 12). Ids 2 and 4 (plain trousers and sword) and 5 to 10 (the vampire hunter row and its
 * bottle) have no craft procedure and do nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HuntersWorkbenchGUIButtonMessage {
	/**
	 * buttonID picks the recipe; x, y, z are only checked and are never passed to a procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes.
	 */
	public HuntersWorkbenchGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HuntersWorkbenchGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HuntersWorkbenchGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The player comes from getSender inside the queued task, so each procedure acts on whoever
	 * sent the click.
	 */
	public static void handler(HuntersWorkbenchGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		context.setPacketHandled(true);
	}

	/**
	 * These are separate ifs rather than else-if, but each tests a different id, so at most one
	 * procedure runs per click. Ids with no branch, such as 2 or 7, fall through silently. A
	 * failed position check stops before any of them.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// Crafts from the player inventory, so only the server side runs it.
			if (!world.m_5776_())
				HuntersCapCraftProcedure.execute(entity);
		}
		// Same server-only gate as id 0; every branch below repeats it.
		if (buttonID == 1) {

			if (!world.m_5776_())
				HuntersCoatProcedure.execute(entity);
		}
		if (buttonID == 3) {

			if (!world.m_5776_())
				HuntersBootsProcedure.execute(entity);
		}
		// Ids 11 to 22 alternate: odd ids are the werewolf hunter versions and even ids the witch
		// hunter ones.
		if (buttonID == 11) {

			if (!world.m_5776_())
				WolfsbaneThrowingFlaskCraftProcedure.execute(entity);
		}
		if (buttonID == 12) {

			if (!world.m_5776_())
				SpellbaneThrowingFlaskCraftProcedure.execute(entity);
		}
		if (buttonID == 13) {

			if (!world.m_5776_())
				WWHunterSwordProcedure.execute(entity);
		}
		if (buttonID == 14) {

			if (!world.m_5776_())
				WitchHuntersSwordProcedure.execute(entity);
		}
		// From here the pairs run cap, coat, leggings, boots, two ids per piece.
		if (buttonID == 15) {

			if (!world.m_5776_())
				WWHuntersCapCraftProcedure.execute(entity);
		}
		if (buttonID == 16) {

			if (!world.m_5776_())
				WitchHuntersCapProcedure.execute(entity);
		}
		if (buttonID == 17) {

			if (!world.m_5776_())
				WWHuntersCoatProcedure.execute(entity);
		}
		if (buttonID == 18) {

			if (!world.m_5776_())
				WitchHuntersCoatProcedure.execute(entity);
		}
		if (buttonID == 19) {

			if (!world.m_5776_())
				WWHunterLeggingsProcedure.execute(entity);
		}
		if (buttonID == 20) {

			if (!world.m_5776_())
				WitchHuntersLeggingsProcedure.execute(entity);
		}
		if (buttonID == 21) {

			if (!world.m_5776_())
				WWHunterBootsProcedure.execute(entity);
		}
		if (buttonID == 22) {

			if (!world.m_5776_())
				WitchHuntersBootsProcedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod event bus at common setup, ahead of any click that could send this message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(HuntersWorkbenchGUIButtonMessage.class, HuntersWorkbenchGUIButtonMessage::buffer, HuntersWorkbenchGUIButtonMessage::new, HuntersWorkbenchGUIButtonMessage::handler);
	}
}
