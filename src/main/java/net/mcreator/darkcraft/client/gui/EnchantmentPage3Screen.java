/*
 * Shows a book page made of a 176 by 166 panel, a 323 by 228 page image and two independent
 * overlays laid on it. The left overlay is drawn when KnowledgeOfEnchant1Procedure returns true,
 * and the right overlay when KnowledgeOfEnchant3Procedure returns true. Either overlay, both or
 * neither can show. The constructor takes the player and x, y, z from the menu. Each page-turn
 * button sends an EnchantmentPage3ButtonMessage with id 0 (right) or 1 (left) to the server and
 * runs handleButtonAction locally with the same values. The buttons are also stored in the menu's
 * static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EnchantmentPage3ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfEnchant1Procedure;
import net.mcreator.darkcraft.procedures.KnowledgeOfEnchant3Procedure;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantmentPage3Screen extends AbstractContainerScreen<EnchantmentPage3Menu> {
	/**
	 * This is static and owned by EnchantmentPage3Menu, so all instances of this screen share one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public EnchantmentPage3Screen(EnchantmentPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values for both the drawn size and the texture size of the panel
		// texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/enchantment_page_3.png");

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
		// This page image sits at -60, -30, unlike the -59, -32 used on pages 2, 4 and 5, so it
		// spans x -60 to 263 and y -30 to 198.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/egp3.png"), this.f_97735_ + -60, this.f_97736_ + -30, 0, 0, 323, 228, 323, 228);
		// Both conditional overlays reuse the page image's exact offset and size, and they are
		// drawn after it so they cover it. Each check runs on every call of m_7286_.
		if (KnowledgeOfEnchant1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown_l.png"), this.f_97735_ + -60, this.f_97736_ + -30, 0, 0, 323, 228, 323, 228);
		// This check is separate from the one above rather than an else branch, so when both
		// procedures return true the right overlay is drawn over the left one.
		if (KnowledgeOfEnchant3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown_r.png"), this.f_97735_ + -60, this.f_97736_ + -30, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here with a true result and never reaches the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty override stops the superclass implementation of this hook from running.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With the page image ending at x 263, this 16-wide button starts exactly at that edge and
		// extends to 279.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EnchantmentPage3ButtonMessage(0, x, y, z));
			// Running the handler on the client right after sending means the action happens on
			// both sides with id 0.
			EnchantmentPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Rebuilding the buttons in m_7856_ replaces the earlier entries under these fixed keys.
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// Spanning x -75 to -59, this button overlaps the page image's left edge at -60 by one
		// pixel.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EnchantmentPage3ButtonMessage(1, x, y, z));
			EnchantmentPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
