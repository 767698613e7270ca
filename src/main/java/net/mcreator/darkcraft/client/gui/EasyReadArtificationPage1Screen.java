/*
 * Shows the first artification book page on the client: a 176x166 base texture and a 323x228 page
 * image. An overlay is added when KnowledgeOfArtification1Procedure.execute returns true for the
 * player. The constructor takes the coordinates and the player from the menu. m_7856_ adds one
 * right arrow button, which sends an EasyReadArtificationPage1ButtonMessage with id 0 to the
 * server and runs the same handler locally. The button is kept in the static guistate map shared
 * with EasyReadArtificationPage1Menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadArtificationPage1ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfArtification1Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadArtificationPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadArtificationPage1Screen extends AbstractContainerScreen<EasyReadArtificationPage1Menu> {
	/**
	 * Same map instance as EasyReadArtificationPage1Menu.guistate, shared by every instance of
	 * both classes.
	 */
	private final static HashMap<String, Object> guistate = EasyReadArtificationPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public EasyReadArtificationPage1Screen(EasyReadArtificationPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Serve as both draw size and texture size for the base image in m_7286_, so it is drawn
		// 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_artification_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the inherited call and m_280072_ after it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent parts of the page and overlay show the layers beneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offset here is (-60, -32), not the (-68, -34) of the aqua pages, so the 323x228 image
		// spans x -60..263 and y -32..196 relative to the base.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadpage1artification.png"), this.f_97735_ + -60, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);

		// Drawn at the page image's exact position and size, so it covers it precisely when the
		// check is true.
		if (KnowledgeOfArtification1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown_r.png"), this.f_97735_ + -60, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// True marks the key as handled, so the inherited handler does not process it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Spans x 263..279 and y 71..87, starting exactly at the page's right edge at 263; the
		// 16x32 texture with a 16-pixel step holds two stacked 16x16 images for the button's
		// states.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			// This right arrow uses id 0, since it is the only button on the page.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadArtificationPage1ButtonMessage(0, x, y, z));
			EasyReadArtificationPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		// Stored under a fixed key, so each m_7856_ call overwrites the previous button.
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
