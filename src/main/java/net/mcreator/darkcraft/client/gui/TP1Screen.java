/*
 * Client screen for the first page of a paged view that draws a panel texture beneath a larger art
 * texture and adds one page-turn image button. Clicking it sends TP1ButtonMessage id 0 with the
 * block position taken from TP1Menu to the server and also runs that handler on the client. The
 * button is kept in the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.TP1ButtonMessage;
import net.mcreator.darkcraft.world.inventory.TP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TP1Screen extends AbstractContainerScreen<TP1Menu> {
	private final static HashMap<String, Object> guistate = TP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public TP1Screen(TP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are needed before init, since the superclass computes the centred origin from
		// them, e.g. (427 - 176) / 2 = 125 for a 427-wide window.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/tp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background dimming precedes the superclass pass and tooltips follow it, keeping tooltips
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This forces an untinted opaque colour and blending so texture alpha is honoured, and
		// blending is turned off once drawing ends.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 323x228 art spans x -74 to 249 and y -33 to 195 from the panel origin, larger than
		// the 176x166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/tp1.png"), this.f_97735_ - 74, this.f_97736_ - 33, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by closing the player's container, and every other key reaches
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so the default title and inventory labels are not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hovered frame is the lower half of a 16x32 atlas, and x 253 leaves a 4-pixel gap
		// after the art's right edge at 249.
		this.imagebutton_turnpageright = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new TP1ButtonMessage(0, x, y, z));
					TP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", this.imagebutton_turnpageright);
		this.m_142416_(this.imagebutton_turnpageright);
	}
}
