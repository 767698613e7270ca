/*
 * Sends a button press from the lineage unlock screen to the server and runs the matching
 * procedure there. The record carries a button index and a block position, encoded by STREAM_CODEC
 * as four ints. When it reaches the server, handleData queues handleButtonAction onto the game
 * thread. That method proceeds only if the position's chunk is loaded, then runs one of fourteen
 * procedures selected by index. registerMessage passes the type, codec and handler to
 * DarkcraftMod.addNetworkMessage during common setup.
 */
package net.mcreator.darkcraft.network;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.OpenAirGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenAntiMagicFieldProcedure;
import net.mcreator.darkcraft.procedures.OpenArtificationGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenCondensedManaProcedure;
import net.mcreator.darkcraft.procedures.OpenCursedManaGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenEarthGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenFireGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenLineageGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenLineageHealGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenLineageManaRegenBoostGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenLineageStrengthGUIProcedure;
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
public record LineageUnlockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Incoming payloads find this codec through the id darkcraft:lineage_unlock_gui_buttons, which
	 * must be registered the same way on both ends.
	 */
	public static final Type<LineageUnlockGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("darkcraft", "lineage_unlock_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, LineageUnlockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, LineageUnlockGUIButtonMessage message) -> message.encode(buffer), (RegistryFriendlyByteBuf buffer) -> LineageUnlockGUIButtonMessage.decode(buffer));

	@Override
	public Type<LineageUnlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final LineageUnlockGUIButtonMessage message, final IPayloadContext context) {
		// Only packets heading to the server do anything; one received in the clientbound
		// direction is dropped with no reply.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued onto the main game thread so the world is only read there; a
			// thrown exception disconnects the sender, using the exception message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Using the sender's level ties the coordinates to the dimension that player is in.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Since each test is an exact comparison, a packet runs at most one procedure: buttonID 12
		// opens only OpenLineageStrengthGUIProcedure, and a negative id or one above 13 passes
		// through every test without effect.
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

			OpenLineageHealGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenLineageStrengthGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenLineageManaRegenBoostGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(TYPE, STREAM_CODEC, LineageUnlockGUIButtonMessage::handleData);
	}

	private static LineageUnlockGUIButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// The reads fill buttonID, x, y, z left to right, so their order has to match encode
		// exactly.
		return new LineageUnlockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private void encode(final RegistryFriendlyByteBuf buffer) {
		// The four ints give a sixteen-byte body; this write order is what decode expects.
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

}
