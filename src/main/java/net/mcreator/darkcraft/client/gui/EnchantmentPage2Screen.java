/*
 * Shows one page of a book-style container screen. It draws a 176 by 166 panel texture, then a
 * larger 323 by 228 page image set up and to the left of it, and then, when
 * KnowledgeOfEnchant2Procedure returns true for the player, an extra image laid exactly over that
 * page. The constructor copies the player and the x, y, z position from the menu, and both
 * page-turn buttons reuse them. A button press sends an EnchantmentPage2ButtonMessage with the
 * button's id to the server and also runs that message's handleButtonAction on the client with the
 * same arguments.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EnchantmentPage2ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfEnchant2Procedure;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantmentPage2Screen extends AbstractContainerScreen<EnchantmentPage2Menu> {
	/**
	 * The map is static and belongs to EnchantmentPage2Menu, so every open instance of this screen
	 * writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public EnchantmentPage2Screen(EnchantmentPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This pair is read again in m_7286_ as both the drawn size and the texture size of the
		// panel image, so the panel is always drawn at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/enchantment_page_2.png");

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
		// The page image is placed relative to the panel origin, so it covers x from -59 to 264
		// (-59 + 323) and y from -32 to 196 (-32 + 228).
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/egp2.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		// The procedure is evaluated on every call of m_7286_, so this layer appears or disappears
		// as its answer changes. It uses the same offsets and sizes as the page image and is drawn
		// after it, so it lands exactly on top.
		if (KnowledgeOfEnchant2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true here consumes key code 256, so the superclass never receives it; every
		// other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the superclass version of this hook, so the superclass drawing for
	 * it is skipped.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button sits well outside the 176-wide panel. At x 263 to 279 it straddles the page
		// image's right edge at 264.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EnchantmentPage2ButtonMessage(0, x, y, z));
			// The same id 0 and position are handled locally as well as sent, so client-side
			// effects do not wait for the server.
			EnchantmentPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call of m_7856_ builds new buttons and overwrites these map entries under the same
		// keys.
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// This button spans x -75 to -59, so it ends exactly at the page image's left edge. Its id
		// 1 is the left-turn case for this page's message.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EnchantmentPage2ButtonMessage(1, x, y, z));
			EnchantmentPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
