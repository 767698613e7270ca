/*
 * Client screen for a single page that draws a panel texture under a larger art texture and offers
 * one page-turn image button. A click sends Sp1ButtonMessage id 0 with the block position copied
 * from Sp1Menu to the server and runs the same handler on the client. The button is also stored in
 * the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.Sp1ButtonMessage;
import net.mcreator.darkcraft.world.inventory.Sp1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Sp1Screen extends AbstractContainerScreen<Sp1Menu> {
	private final static HashMap<String, Object> guistate = Sp1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public Sp1Screen(Sp1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, where the superclass centres the panel: a 480-tall window
		// gives a top origin of (480 - 166) / 2 = 157.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/sp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn last so they appear above the panel and widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the tint to opaque white and enables blending for the textures' alpha, which
		// is undone after both draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 323x216 art covers x -75 to 248 and y -38 to 178 relative to the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/sp1.png"), this.f_97735_ - 75, this.f_97736_ - 38, 0, 0, 323, 216, 323, 216);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and stops further key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no default labels cover the art.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x32 atlas holds the hovered frame 16 pixels down, and x 249 places the button just
		// past the art's right edge at 248.
		this.imagebutton_turnpageright = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new Sp1ButtonMessage(0, x, y, z));
					Sp1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", this.imagebutton_turnpageright);
		this.m_142416_(this.imagebutton_turnpageright);
	}
}
