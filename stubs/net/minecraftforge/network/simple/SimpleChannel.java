/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A channel whose two ends live in one process: a message is encoded into a buffer, decoded
 * again and handed to its handler on the other side, with the sending player when it goes to the
 * server. Sending a message whose class was never registered fails, as on a real connection.
 * While the client's code runs (a tick, a key, a click: see standInOnClient), messages to the
 * server wait until that code is done, as the server thread takes them after the client sent them.
 */
public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();
	private static final Deque<Runnable> toServer = new ArrayDeque<>();
	private static int clientDepth;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Registration<?> r : messages.values())
			if (r.id() == index)
				throw new IllegalArgumentException("Duplicate message id " + index + " on " + name);
		messages.put(messageType, new Registration<>(index, encoder, decoder, messageConsumer));
	}

	public boolean isRegistered(Class<?> messageType) {
		return messages.containsKey(messageType);
	}

	/** From the client's player to the server: handled for the server player of this client. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = MinecraftServer.current();
		ServerPlayer sender = server == null ? null : server.standInClientOwner();
		if (clientDepth > 0)
			toServer.add(() -> deliver(message, sender, NetworkDirection.PLAY_TO_SERVER));
		else
			deliver(message, sender, NetworkDirection.PLAY_TO_SERVER);
	}

	/**
	 * Runs a piece of the client's code (a client tick, a key going down, a click on a screen); the
	 * messages it sends to the server are handled once it is over, so what the client does locally
	 * after sending comes first and the server's answer lands on top of it.
	 */
	public static void standInOnClient(Runnable clientCode) {
		clientDepth++;
		try {
			clientCode.run();
		} finally {
			if (--clientDepth == 0)
				while (!toServer.isEmpty())
					toServer.poll().run();
		}
	}

	/** To a client: only this process's one client exists, so a message for another player's client or another dimension is not delivered. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MinecraftServer server = MinecraftServer.current();
		if (target.target() instanceof ServerPlayer player && (server == null || player != server.standInClientOwner()))
			return;
		if (target.target() instanceof ResourceKey<?> dimension && (server == null || server.standInClientOwner() == null || server.standInClientOwner().m_9236_().m_46472_() != dimension))
			return;
		deliver(message, null, NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender, NetworkDirection direction) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder().accept(message, buf);
		M decoded = r.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender, direction);
		r.handler().accept(decoded, () -> context);
	}
}
