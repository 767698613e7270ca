/*
 * Sends a button press from the fire unlock screen to the server and runs the matching procedure
 * there. A button index and a block position travel as four ints through STREAM_CODEC. On receipt,
 * handleData schedules handleButtonAction on the game thread. That method skips positions in
 * unloaded chunks, then runs one of fourteen procedures chosen by index. registerMessage gives the
 * type, codec and handler to DarkcraftMod.addNetworkMessage when common setup fires.
 */
package net.mcreator.darkcraft.network;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.AreaIgnitionOpenGUIProcedure;
import net.mcreator.darkcraft.procedures.FireResistanceOpenGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenAirGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenAntiMagicFieldProcedure;
import net.mcreator.darkcraft.procedures.OpenArtificationGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenCondensedManaProcedure;
import net.mcreator.darkcraft.procedures.OpenCursedManaGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenEarthGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenFireGUIProcedure;
import net.mcreator.darkcraft.procedures.OpenFireballGUIProcedure;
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
public record FireUnlockGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The id darkcraft:fire_unlock_gui_buttons is what links an incoming payload to this codec, so
	 * both sides must register it unchanged.
	 */
	public static final Type<FireUnlockGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("darkcraft", "fire_unlock_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, FireUnlockGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, FireUnlockGUIButtonMessage message) -> message.encode(buffer), (RegistryFriendlyByteBuf buffer) -> FireUnlockGUIButtonMessage.decode(buffer));

	@Override
	public Type<FireUnlockGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final FireUnlockGUIButtonMessage message, final IPayloadContext context) {
		// A clientbound copy of this payload is silently ignored; only serverbound packets lead to
		// any action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queuing moves the action onto the main game thread before the world is touched; if
			// it fails, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Taking the level from the sender means the chunk check and procedures use that player's
		// current dimension.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Every branch checks one exact value, so a packet fires at most one procedure: buttonID
		// 13 runs only FireResistanceOpenGUIProcedure, while 20 matches nothing and the method
		// ends having done nothing.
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

			OpenFireballGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			AreaIgnitionOpenGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			FireResistanceOpenGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(TYPE, STREAM_CODEC, FireUnlockGUIButtonMessage::handleData);
	}

	private static FireUnlockGUIButtonMessage decode(final RegistryFriendlyByteBuf buffer) {
		// Arguments are read left to right, giving buttonID, x, y, z in the same order encode
		// writes them.
		return new FireUnlockGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	private void encode(final RegistryFriendlyByteBuf buffer) {
		// Each of the four writeInt calls adds four bytes, so the body is always sixteen bytes and
		// its order must stay in step with decode.
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

}
