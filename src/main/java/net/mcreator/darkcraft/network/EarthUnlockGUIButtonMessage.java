/*
 * Sends a button press from the earth unlock screen to the server and runs the matching procedure
 * there. The record holds a button index and a block position, which STREAM_CODEC turns into four
 * ints. On the server, handleData queues handleButtonAction onto the game thread. That method
 * returns early unless the position's chunk is loaded, then picks one of fourteen procedures by
 * index. registerMessage hands the type, codec and handler to DarkcraftMod.addNetworkMessage
 * during common setup.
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
import net.mcreator.darkcraft.procedures.OpenMeltingGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenNecromancyGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenSnaringGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenSummoningGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenSurfacingGUIProcedure;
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
public record EarthUnlockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Payloads are matched to this codec by the id darkcraft:earth_unlock_gui_buttons, so it must
	 * be registered identically on both ends.
	 */
	public static final Type<EarthUnlockGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("darkcraft", "earth_unlock_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, EarthUnlockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EarthUnlockGUIButtonMessage message) -> message.encode(buffer), (RegistryFriendlyByteBuf buffer) -> EarthUnlockGUIButtonMessage.decode(buffer));

	@Override
	public Type<EarthUnlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EarthUnlockGUIButtonMessage message, final IPayloadContext context) {
		// Packets sent toward the client are ignored; only serverbound ones trigger an action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is deferred to the main game thread before the world is read; an exception from
			// the queued action ends the sender's connection, showing the exception message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's own level is used, so a position is only looked up in the dimension the
		// sender is in.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The branches are separate equality tests, so one packet runs at most one procedure:
		// buttonID 11 opens only OpenSurfacingGUIProcedure, and any value outside 0 to 13 runs
		// nothing.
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

			OpenSurfacingGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			OpenMeltingGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			OpenSnaringGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(TYPE, STREAM_CODEC, EarthUnlockGUIButtonMessage::handleData);
	}

	private static EarthUnlockGUIButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// The four reads fill the components left to right, so the order buttonID, x, y, z must
		// match encode.
		return new EarthUnlockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private void encode(final RegistryFriendlyByteBuf buffer) {
		// Four ints of four bytes each make a sixteen-byte body; reordering these writes without
		// changing decode would swap fields.
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

}
