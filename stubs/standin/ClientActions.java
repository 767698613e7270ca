/* Stand-in for the host (Minecraft/Forge), not the real library: it is the host, here the player's hands on the client. */
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The player's hands on the client: keys pressed and let go, a screen's buttons clicked and text
 * typed into it, and what the open screen and the HUD show, read from the text they draw.
 */
public class ClientActions {
	/** Where the pointer rests while a frame is drawn for reading: off the window, so no tooltip shows. */
	private static final int POINTER_AWAY = -10000;
	private final Host host;

	public ClientActions(Host host) {
		this.host = host;
	}

	/**
	 * Fires the client's registration events on the mod bus, as the game does while it starts: key
	 * mappings, particle providers, model layers and entity renderers; then every renderer is built,
	 * as on the first resource reload, and layers may be added to them.
	 */
	static void postClientRegistration(IEventBus modBus) {
		Minecraft client = Minecraft.m_91087_();
		modBus.post(new RegisterKeyMappingsEvent(client.f_91066_));
		modBus.post(new RegisterParticleProvidersEvent(client.standInParticleEngine()));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(client.m_167973_()));
		EntityRenderDispatcher renderers = client.m_91290_();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		for (EntityType<?> type : new ArrayList<>(renderers.standInTypes()))
			renderers.standInRenderer(type);
		modBus.post(new EntityRenderersEvent.AddLayers());
	}

	/** The registered key mapping of this name, such as key.darkcraft.werewolf_transform. */
	public KeyMapping key(String name) {
		for (KeyMapping key : Minecraft.m_91087_().f_91066_.standInKeyMappings())
			if (key.standInName().equals(name))
				return key;
		throw new IllegalArgumentException("No key mapping registered as " + name);
	}

	/** Presses the key, holds it while the game runs this many ticks, lets it go and runs one tick more. */
	public void pressKey(KeyMapping key, int heldTicks) {
		keyDown(key);
		host.tick(heldTicks);
		keyUp(key);
		host.tick(1);
	}

	public void pressKey(String name, int heldTicks) {
		pressKey(key(name), heldTicks);
	}

	/**
	 * Holds the key for this long by the wall clock (which the mod's key mappings time a hold by),
	 * the game ticking every 50 ms meanwhile; then lets it go and runs one tick more.
	 */
	public void holdKey(KeyMapping key, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		keyDown(key);
		for (long left = millis; left > 0; left = end - System.currentTimeMillis()) {
			Thread.sleep(Math.min(50, left));
			host.tick(1);
		}
		keyUp(key);
		host.tick(1);
	}

	/** The key goes down: to the open screen if there is one (by the key it is bound to), else to the mapping. */
	public void keyDown(KeyMapping key) {
		SimpleChannel.standInOnClient(() -> {
			Screen screen = screen();
			if (screen != null)
				screen.m_7933_(key.standInKeyCode(), 0, 0);
			else
				key.standInKey(true);
		});
	}

	/** The key comes up; with a screen open the mapping was already let go when the screen opened. */
	public void keyUp(KeyMapping key) {
		if (screen() == null)
			SimpleChannel.standInOnClient(() -> key.standInKey(false));
	}

	/** A key (GLFW code, such as 256 for Escape) pressed on the open screen. */
	public boolean keyOnScreen(int key) {
		Screen screen = requireScreen();
		boolean[] taken = {false};
		SimpleChannel.standInOnClient(() -> taken[0] = screen.m_7933_(key, 0, 0));
		return taken[0];
	}

	/** The screen open on the client, or null. */
	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** The open screen's buttons, in the order it added them. */
	public List<AbstractButton> buttons() {
		List<AbstractButton> buttons = new ArrayList<>();
		for (GuiEventListener child : requireScreen().standInChildren())
			if (child instanceof AbstractButton button)
				buttons.add(button);
		return buttons;
	}

	/** Clicks the open screen's button with this index (see buttons()). */
	public void clickButton(int index) {
		click(buttons().get(index));
	}

	/**
	 * Clicks the open screen's button whose label is this text (a translation key where the mod
	 * has no translation loaded), or else the widget held in the screen's field of this name, as
	 * image buttons have no label.
	 */
	public void clickButton(String labelOrField) {
		for (AbstractButton button : buttons()) {
			if (button.standInMessage().getString().equals(labelOrField)) {
				click(button);
				return;
			}
		}
		click(widget(labelOrField));
	}

	/** Clicks the text box held in the screen's field of this name, to give it focus, and types the text at its end. */
	public void type(String field, String text) {
		AbstractWidget widget = widget(field);
		if (!(widget instanceof EditBox box))
			throw new IllegalArgumentException(field + " is no text box");
		click(box);
		box.m_94144_(box.m_94155_() + text);
	}

	/** The widget held in the open screen's field of this name. */
	public AbstractWidget widget(String field) {
		Screen screen = requireScreen();
		for (Class<?> c = screen.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(field);
				f.setAccessible(true);
				if (f.get(screen) instanceof AbstractWidget widget)
					return widget;
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalArgumentException("The screen " + screen.getClass().getSimpleName() + " has no widget " + field);
	}

	/** The text the open screen draws in one frame: labels, button labels, text box contents. */
	public List<String> screenText() {
		Screen screen = requireScreen();
		GuiGraphics graphics = newFrame();
		screen.m_88315_(graphics, POINTER_AWAY, POINTER_AWAY, 0);
		return graphics.standInText();
	}

	/** The textures (namespace:path) the open screen draws in one frame, such as a page's overlays. */
	public List<String> screenTextures() {
		Screen screen = requireScreen();
		GuiGraphics graphics = newFrame();
		screen.m_88315_(graphics, POINTER_AWAY, POINTER_AWAY, 0);
		return graphics.standInTextures();
	}

	/** The text the HUD draws in one frame: RenderGuiEvent.Pre is posted on the game bus. */
	public List<String> hudText() {
		GuiGraphics graphics = newFrame();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().standInWindow(), graphics, 0));
		return graphics.standInText();
	}

	/**
	 * Draws the client's player once, as a frame does: RenderLivingEvent.Pre and Post are posted
	 * around it. Returns the extra textures the mod's render hooks drew over it.
	 */
	public List<String> renderPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = mc.m_91290_();
		net.minecraft.client.renderer.entity.player.PlayerRenderer renderer = new net.minecraft.client.renderer.entity.player.PlayerRenderer(
				new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_), false);
		List<String> drawn = new ArrayList<>();
		net.minecraft.client.renderer.MultiBufferSource buffers = new net.minecraft.client.renderer.MultiBufferSource() {
			@Override
			public com.mojang.blaze3d.vertex.VertexConsumer m_6299_(net.minecraft.client.renderer.RenderType type) {
				return null;
			}

			@Override
			public void standInDraw(net.minecraft.resources.ResourceLocation texture) {
				drawn.add(texture.toString());
			}
		};
		com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Pre<>(mc.f_91074_, renderer, 0, pose, buffers, 0));
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Post<>(mc.f_91074_, renderer, 0, pose, buffers, 0));
		return drawn;
	}

	/** The renderer the client built for this entity type, or null when none is registered. */
	public EntityRenderer<?> renderer(EntityType<?> type) {
		return Minecraft.m_91087_().m_91290_().standInRenderer(type);
	}

	private void click(AbstractWidget widget) {
		Screen screen = requireScreen();
		if (!screen.standInChildren().contains(widget))
			throw new IllegalArgumentException("That widget is not on the open screen");
		boolean[] taken = {false};
		SimpleChannel.standInOnClient(() -> taken[0] = screen.standInClick(widget, widget.standInCentreX(), widget.standInCentreY()));
		if (!taken[0])
			throw new IllegalStateException("The click was not taken");
	}

	private GuiGraphics newFrame() {
		Minecraft client = Minecraft.m_91087_();
		return new GuiGraphics(client.standInWindow().m_85445_(), client.standInWindow().m_85446_());
	}

	private Screen requireScreen() {
		Screen screen = screen();
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}
}
