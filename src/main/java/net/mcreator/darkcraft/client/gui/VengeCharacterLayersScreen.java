/*
 * Shows a fixed 176x166 container screen with two text buttons drawn over a large empty page. The
 * constructor keeps the menu's block position and player, and rendering paints the panel texture
 * and then the page art. Init builds both buttons with the builder, gives each a translated label
 * and its bounds, then stores each in the menu's static guistate map and adds it as a widget. Each
 * click sends its own id, 0 for the eye toggle and 1 for the customisation button, to the server
 * and also runs the handler on this client.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.VengeCharacterLayersButtonMessage;
import net.mcreator.darkcraft.world.inventory.VengeCharacterLayersMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Venge's cosmetic layers, laid out like CharacterLayersScreen: the eye toggle, and the way back
 * to the normal customisation.
 */
public class VengeCharacterLayersScreen extends AbstractContainerScreen<VengeCharacterLayersMenu> {
	/**
	 * Static map shared through the menu class; a second init replaces both stored buttons under
	 * their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = VengeCharacterLayersMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_toggle_eyes;
	Button button_normal_character_customisation;

	/**
	 * Width and height are set here because the superclass init centres the panel from them into
	 * f_97735_ and f_97736_.
	 */
	public VengeCharacterLayersScreen(VengeCharacterLayersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/venge_character_layers.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop, then the superclass panel and widgets, then the tooltip so it ends
		// up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white avoids tinting the textures, and blending lets the page art's clear pixels
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 323x228 page art spans -69 to 254 across and -34 to 194 down from the corner, well
		// past the 176x166 panel.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/largerbook_empty.png"), this.f_97735_ + -69, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// Blending is disabled afterwards so nothing drawn later inherits it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container via the player and stops further handling; other keys
		// go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so the default title and inventory labels are not drawn on the page.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click sends its id to the server and runs handleButtonAction with the same id on
		// this client too, so the two numbers must stay equal.
		button_toggle_eyes = Button.m_253074_(Component.m_237115_("gui.darkcraft.venge_character_layers.button_toggle_eyes"), e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new VengeCharacterLayersButtonMessage(0, x, y, z));
			VengeCharacterLayersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -46, this.f_97736_ + -21, 82, 20).m_253136_();
		guistate.put("button:button_toggle_eyes", button_toggle_eyes);
		this.m_142416_(button_toggle_eyes);
		// This 182x20 button spans 7 to 189 across and 168 to 188 down, just below the 166-pixel
		// panel and inside the art, which ends at 194. It sends id 1.
		button_normal_character_customisation = Button.m_253074_(Component.m_237115_("gui.darkcraft.venge_character_layers.button_normal_character_customisation"), e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new VengeCharacterLayersButtonMessage(1, x, y, z));
			VengeCharacterLayersButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 168, 182, 20).m_253136_();
		guistate.put("button:button_normal_character_customisation", button_normal_character_customisation);
		this.m_142416_(button_normal_character_customisation);
	}
}
