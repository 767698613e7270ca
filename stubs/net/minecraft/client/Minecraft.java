/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

/** The client of this process: its player and level, and the screen open, if any. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public LocalPlayer player;
	public ClientLevel f_91073_;
	public ClientLevel level;
	public Screen f_91080_;
	public Screen screen;
	public final Font f_91062_ = new Font();
	public final Font font = f_91062_;
	public final Options f_91066_ = new Options();
	private final Window window = new Window(427, 240);
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final Object resourceManager = new Object();
	private final ParticleEngine particleEngine = new ParticleEngine();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void standInSetPlayer(LocalPlayer player, ClientLevel level) {
		this.f_91074_ = this.player = player;
		this.f_91073_ = this.level = level;
	}

	/** Opens this screen in place of the one open (keys held are let go, and it is initialised at the window's size), or closes it with null. */
	public void standInSetScreen(Screen newScreen) {
		this.f_91080_ = this.screen = newScreen;
		if (newScreen != null) {
			for (KeyMapping key : f_91066_.standInKeyMappings())
				key.standInRelease();
			newScreen.standInInit(this, window.m_85445_(), window.m_85446_());
		}
	}

	public Window standInWindow() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	/** The game's resource manager: nothing here reads resources. */
	public Object m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityModelSet getEntityModels() {
		return m_167973_();
	}

	public ParticleEngine standInParticleEngine() {
		return particleEngine;
	}
}
