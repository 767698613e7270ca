/*
 * Sends a button press from the cursed mana unlock screen to the server and runs the matching
 * procedure there. STREAM_CODEC writes the record as four ints: a button index followed by a block
 * position. On arrival, handleData queues handleButtonAction onto the game thread. That method
 * checks that the position's chunk is loaded, then dispatches on the index to one of fourteen
 * procedures. registerMessage passes the type, codec and handler to DarkcraftMod.addNetworkMessage
 * during common setup.
 */
package net.mcreator.darkcraft.network;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.CursedManaBlastOpenGUIProcedure;
import net.mcreator.darkcraft.procedures.CursedManaBoostOpenGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenAirGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenAntiMagicFieldProcedure;
import net.mcreator.darkcraft.procedures.OpenArtificationGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenCondensedManaProcedure;
import net.mcreator.darkcraft.procedures.OpenCurseOfTheNightGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenCursedManaGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenEarthGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenFireGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenLineageGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenNecromancyGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenSummoningGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenWaterGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record CursedManaUnlockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id darkcraft:cursed_mana_unlock_gui_buttons names this payload on the wire, and both
	 * ends must register the same id for packets to reach this codec.
	 */
	public static final Type<CursedManaUnlockGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("darkcraft", "cursed_mana_unlock_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CursedManaUnlockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CursedManaUnlockGUIButtonMessage message) -> message.encode(buffer), (RegistryFriendlyByteBuf buffer) -> CursedManaUnlockGUIButtonMessage.decode(buffer));

	@Override
	public Type<CursedManaUnlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CursedManaUnlockGUIButtonMessage message, final IPayloadContext context) {
		// Only packets travelling to the server are acted on; a payload arriving in the other
		// direction is dropped without a reply.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The world is only touched from the main game thread, so the action is queued there;
			// if it throws, the sender is disconnected with the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the sending player, so the coordinates are checked against that
		// player's own dimension.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Each test compares against one constant, so at most one procedure runs per packet:
		// buttonID 12 reaches only CursedManaBlastOpenGUIProcedure, while -1 or 14 fails every
		// test and does nothing.
		if (buttonID == 0) {

			OpenCondensedManaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			OpenArtificationGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenAirGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			OpenWaterGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			OpenEarthGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			OpenFireGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			OpenLineageGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenAntiMagicFieldProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			OpenCursedManaGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenNecromancyGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenSummoningGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			CursedManaBoostOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			CursedManaBlastOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenCurseOfTheNightGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(TYPE, STREAM_CODEC, CursedManaUnlockGUIButtonMessage::handleData);
	}

	private static CursedManaUnlockGUIButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Java evaluates constructor arguments left to right, so the first int read becomes
		// buttonID and the last becomes z, matching encode.
		return new CursedManaUnlockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private void encode(final RegistryFriendlyByteBuf buffer) {
		// Each writeInt adds four bytes, giving a fixed sixteen-byte body whose order must stay in
		// step with decode.
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

}
