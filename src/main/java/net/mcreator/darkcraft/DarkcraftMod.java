/*
 * Bootstraps the mod: the constructor puts this instance on the Forge game bus and hands each of
 * the twelve deferred registers to the mod event bus. The class also owns the mod's network
 * channel, where addNetworkMessage gives each registered message the next sequential id. It also
 * owns a server-side delay queue: queueServerWork stores an action with a tick countdown, and tick
 * decrements every countdown once per server tick. Entries whose countdown reaches zero are run
 * and then removed.
 */
package net.mcreator.darkcraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.darkcraft.init.DarkcraftModBiomes;
import net.mcreator.darkcraft.init.DarkcraftModBlockEntities;
import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModEnchantments;
import net.mcreator.darkcraft.init.DarkcraftModEntities;
import net.mcreator.darkcraft.init.DarkcraftModFeatures;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.init.DarkcraftModMenus;
import net.mcreator.darkcraft.init.DarkcraftModMobEffects;
import net.mcreator.darkcraft.init.DarkcraftModParticleTypes;
import net.mcreator.darkcraft.init.DarkcraftModSounds;
import net.mcreator.darkcraft.init.DarkcraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge loads. The constructor attaches the mod's registers to the mod event bus and
 * this instance to the game bus, for the delayed server work below.
 */
@Mod("darkcraft")
public class DarkcraftMod {
	public static final String MODID = "darkcraft";

	public DarkcraftMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server ticks; without it, queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DarkcraftModSounds.REGISTRY.register(bus);
		DarkcraftModBlocks.REGISTRY.register(bus);
		DarkcraftModBlockEntities.REGISTRY.register(bus);
		DarkcraftModItems.REGISTRY.register(bus);
		DarkcraftModEntities.REGISTRY.register(bus);
		DarkcraftModEnchantments.REGISTRY.register(bus);
		DarkcraftModTabs.REGISTRY.register(bus);
		DarkcraftModFeatures.REGISTRY.register(bus);
		DarkcraftModBiomes.REGISTRY.register(bus);
		DarkcraftModMobEffects.REGISTRY.register(bus);
		DarkcraftModParticleTypes.REGISTRY.register(bus);
		DarkcraftModMenus.REGISTRY.register(bus);
	}

	/**
	 * The channel accepts a peer only when its version string equals this one, since both
	 * predicates are equals checks, so changing it cuts off peers that still send "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow registration order, so client and server must register messages in the same order
	 * for the ids to match.
	 */
	private static int messageID = 0;

	/** Registers a message under the next id; each message class registers itself on common setup. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The increment comes after use, so the first message gets id 0, the second id 1, and so
		// on.
		messageID++;
	}

	/**
	 * A concurrent queue lets queueServerWork add entries while tick is iterating, without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action at the end of the server tick that comes the given number of ticks later. */
	public static void queueServerWork(int tick, Runnable action) {
		// The entry's value is the remaining tick count; for example, a tick of 3 is decremented
		// to 2, 1 and then 0 over three END phases, and it runs on the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every countdown once rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run after the decrement pass; any work they queue
			// is not decremented in this same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run in queue order, before any of them is removed.
			actions.forEach(e -> e.getKey().run());
			// removeAll drops the entries that just ran, matching them by entry equality against
			// the collected list.
			workQueue.removeAll(actions);
		}
	}
}
