/* Stand-in for the host (Minecraft/Forge), not the real library: it loads the mod as Forge does and plays one player. */
package standin;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does Forge's part for the mod in one process: loads the mod class, registers its event
 * subscribers, fires registration and setup, then runs a server with one player whose client is
 * this process too.
 */
public class Host {
	public static final String MOD_PACKAGE = "net.mcreator.darkcraft";
	private static boolean loaded;
	public final MinecraftServer server;
	private ServerPlayer player;
	private final ClientLevel clientLevel = new ClientLevel(Level.f_46428_);
	private int shownSoFar;

	/** Loads the mod once per process, as the game does. */
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be constructed", e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				sub.bus().bus().register(c);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		net.minecraftforge.event.entity.EntityAttributeCreationEvent attributes = new net.minecraftforge.event.entity.EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.standInAttributes().forEach(net.minecraft.world.entity.ai.attributes.DefaultAttributes::standInPut);
		modBus.post(new net.neoforged.neoforge.event.ModifyDefaultComponentsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent());
		for (net.minecraftforge.fml.InterModComms.IMCMessage message : net.minecraftforge.fml.InterModComms.standInTake("curios"))
			if (message.messageSupplier().get() instanceof top.theillusivec4.curios.api.SlotTypeMessage slot)
				top.theillusivec4.curios.api.CuriosApi.standInRegisterSlotType(slot);
		ClientActions.postClientRegistration(modBus);
		modBus.post(new FMLClientSetupEvent());
	}

	/** Every class of the mod on the class path, nested ones included. */
	static List<Class<?>> modClasses() {
		List<Class<?>> found = new ArrayList<>();
		String path = MOD_PACKAGE.replace('.', '/');
		try {
			Enumeration<URL> roots = Host.class.getClassLoader().getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol()))
					collect(new File(url.toURI()), MOD_PACKAGE, found);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not list the mod's classes", e);
		}
		return found;
	}

	private static void collect(File dir, String pkg, List<Class<?>> found) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), found);
			else if (f.getName().endsWith(".class"))
				found.add(Class.forName(pkg + "." + f.getName().substring(0, f.getName().length() - 6), false, Host.class.getClassLoader()));
		}
	}

	/** Starts a server and logs in one player with this UUID. */
	public Host(UUID playerId, String name) {
		loadMod();
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		login(new ServerPlayer(server, server.m_129783_(), playerId, name));
	}

	private void login(ServerPlayer newPlayer) {
		enterWorld(newPlayer);
		LocalPlayer local = new LocalPlayer(clientLevel, player.m_20148_(), player.standInName());
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().standInSetPlayer(local, clientLevel);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player joins the overworld at spawn, in the player list, as this process's client's player. */
	private void enterWorld(ServerPlayer joining) {
		player = joining;
		joining.m_7678_(0.5, 64, 0.5, 0, 0);
		server.m_129783_().m_7967_(joining);
		server.m_6846_().m_11314_().add(joining);
		server.standInSetClientOwner(joining);
	}

	/** As in the game, the removed player's capabilities are invalidated. */
	private void leaveWorld(ServerPlayer leaving) {
		leaving.m_9236_().removeEntity(leaving);
		server.m_6846_().m_11314_().remove(leaving);
		leaving.invalidateCaps();
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/** The player says a line: ServerChatEvent, then the line goes to every player unless cancelled. */
	public void chat(String text) {
		Component line = Component.m_237113_("<" + player.standInName() + "> " + text);
		ServerChatEvent event = new ServerChatEvent(player, text, line);
		if (!MinecraftForge.EVENT_BUS.post(event))
			server.m_6846_().m_240416_(event.getMessage(), false);
	}

	/** Runs a command line as the player, with operator rights. */
	public int command(String line) {
		CommandSourceStack source = new CommandSourceStack(new CommandSource() {
			@Override
			public void m_213846_(Component message) {
				player.m_5661_(message, false);
			}
		}, player.m_20182_(), Vec2.f_82462_, level(), 4, player.standInName(), player.m_5446_(), server, player);
		return server.m_129892_().m_230957_(source, line);
	}

	/** Runs game ticks: the server's, then the client's. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			net.minecraftforge.network.simple.SimpleChannel.standInOnClient(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				clientLevel.standInTick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
		}
	}

	/** The dead player is removed and comes back as a new player object, with the old one's data carried over. */
	public void respawn() {
		ServerPlayer old = player;
		leaveWorld(old);
		ServerPlayer fresh = new ServerPlayer(server, server.m_129783_(), old.m_20148_(), old.standInName());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		enterWorld(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
	}

	/** The player leaves and joins again from its saved data, as after a restart. */
	public void saveAndReload() {
		CompoundTag saved = player.m_20240_(new CompoundTag());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		leaveWorld(player);
		clientLevel.removeEntity(clientPlayer());
		for (ServerLevel level : server.m_129785_())
			level.m_8895_().standInSaveAndReload();
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_(), player.m_20148_(), player.standInName());
		loaded.m_20258_(saved);
		login(loaded);
	}

	/** The lines the player was shown since the last call. */
	public List<String> takeShown() {
		List<String> lines = new ArrayList<>();
		List<ServerPlayer.Shown> all = player.standInShown();
		for (int i = Math.min(shownSoFar, all.size()); i < all.size(); i++)
			lines.add((all.get(i).actionBar() ? "[action bar] " : "") + all.get(i).text());
		shownSoFar = all.size();
		return lines;
	}

}
