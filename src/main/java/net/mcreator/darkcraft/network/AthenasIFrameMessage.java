package net.mcreator.darkcraft.network;

import java.util.function.Supplier;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.procedures.InvincibilityFrameAthenaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the ATHENAS_I_FRAME key is released: type is 1 and pressedms is how long it was held.
 * The key mapping also calls pressAction on the client, so it runs on both sides. The action grants
 * Athena's short invincibility.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AthenasIFrameMessage {
	int type, pressedms;

	public AthenasIFrameMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AthenasIFrameMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AthenasIFrameMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AthenasIFrameMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server thread, for the player who released the key.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 1) {

			InvincibilityFrameAthenaProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DarkcraftMod.addNetworkMessage(AthenasIFrameMessage.class, AthenasIFrameMessage::buffer, AthenasIFrameMessage::new, AthenasIFrameMessage::handler);
	}
}
