/*
 * Client-side screen for BP3Menu that shows a 176x166 panel covered by a 323x228 page image, with
 * one page-turn button on each side. A click sends BP3ButtonMessage with id 0 (left) or 1 (right)
 * plus the menu's x, y, z to the server, and it also calls the handler directly on the client. The
 * button instances are published in the guistate map that BP3Menu holds statically.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.BP3ButtonMessage;
import net.mcreator.darkcraft.world.inventory.BP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BP3Screen extends AbstractContainerScreen<BP3Menu> {
	/**
	 * This shares BP3Menu's static map, so it outlives any one screen and is seen by every screen
	 * of this type.
	 */
	private final static HashMap<String, Object> guistate = BP3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public BP3Screen(BP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first blit in m_7286_ uses these two values, which fixes the drawn panel at 176 by
		// 166 pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/bp_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The call before super and m_280072_ after it bracket the superclass pass, and only the
		// later one receives the mouse position.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This layer is drawn second so it covers the panel; the origin offset (-73, -32) puts its
		// far corner at (250, 196).
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/bmp3.png"), this.f_97735_ + -73, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true at once and skips the superclass; other keys go to super
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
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
		// The left button sits at (-94, 69), beyond the page image's left edge at -73 and within
		// its vertical span; sheet rows 0 and 16 hold the normal and hover frames.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -94, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new BP3ButtonMessage(0, x, y, z));
			BP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A rebuild replaces any earlier button stored under this key, so the map always holds the
		// latest instance.
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new BP3ButtonMessage(1, x, y, z));
			BP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
