/*
 * Renders a book page as a 176 by 166 panel under a 323 by 228 page image offset to -59, -32. When
 * KnowledgeOfEnchant3Procedure returns true for the player, it adds one overlay drawn exactly over
 * the page. The constructor copies the player and x, y, z from the menu, and the two page-turn
 * buttons reuse them. Each press sends an EnchantmentPage4ButtonMessage with id 0 for right or 1
 * for left and also calls that message's handleButtonAction on the client. The buttons are
 * registered with the screen and stored in the menu's shared static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EnchantmentPage4ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfEnchant3Procedure;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantmentPage4Screen extends AbstractContainerScreen<EnchantmentPage4Menu> {
	/**
	 * The map comes from a static field of EnchantmentPage4Menu, so its entries outlive any single
	 * screen and are shared among them.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentPage4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public EnchantmentPage4Screen(EnchantmentPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values become both the drawn size and the texture size of the panel image in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/enchantment_page_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// From the panel origin, the page image covers x -59 to 264 and y -32 to 196.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/egp4.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		// This overlay copies the page image's position and size, so the two line up exactly. The
		// procedure is asked again on every call of m_7286_.
		if (KnowledgeOfEnchant3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// A true result for key 256 keeps the superclass from handling that key; all others are
		// passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Overriding with an empty body suppresses the superclass drawing for this hook.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At x 263 to 279, the button crosses the page image's right edge at 264 and lies outside
		// the 176-wide panel.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EnchantmentPage4ButtonMessage(0, x, y, z));
			// Handling id 0 locally as well as on the server makes the action run on both sides
			// from one click.
			EnchantmentPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Repeated calls of m_7856_ overwrite the previous button objects under these keys.
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// This button spans x -75 to -59 and ends exactly where the page image begins.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EnchantmentPage4ButtonMessage(1, x, y, z));
			EnchantmentPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
