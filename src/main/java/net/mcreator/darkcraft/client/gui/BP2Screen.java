/*
 * Client-side screen for BP2Menu that draws a 176x166 panel with a larger 323x228 page image over
 * it and adds two page-turn image buttons beside the page. Each click sends a BP2ButtonMessage
 * with the button id and the menu's x, y, z to the server, then runs the same handler on the
 * client with the same arguments. Both buttons are also stored in the static guistate map that the
 * menu class owns.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.BP2ButtonMessage;
import net.mcreator.darkcraft.world.inventory.BP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BP2Screen extends AbstractContainerScreen<BP2Menu> {
	/**
	 * This is the same map object as BP2Menu.guistate, so entries put here can be read through the
	 * menu class.
	 */
	private final static HashMap<String, Object> guistate = BP2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public BP2Screen(BP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are the width and height given to the first blit in m_7286_, so the panel is
		// drawn at exactly 176 by 166 pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/bp_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint and standard alpha blending let transparent pixels in both images
		// show through; blending is switched off again after drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This is drawn after the panel so it lies on top; offset (-73, -32) with size 323x228
		// spans x -73 to 250 and y -32 to 196.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/bmp2.png"), this.f_97735_ + -73, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and never reaches the superclass; every other key falls
		// through.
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
		// At x -94 the 16x16 button sits 21 pixels left of the page image; the 16x32 sheet stacks
		// the hover frame 16 pixels below the normal one.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -94, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new BP2ButtonMessage(0, x, y, z));
			BP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// At x 256 this button is six pixels right of the page image's right edge at 250, and it
		// sends id 1.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new BP2ButtonMessage(1, x, y, z));
			BP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
