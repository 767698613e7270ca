/*
 * Shows the first page of a book-style container screen. It draws a 176x166 panel texture and a
 * 323x228 page image over it, and offers a single right arrow. Clicking it sends a
 * BP1ButtonMessage with id 0 and the menu's x, y, z to the server, then calls handleButtonAction
 * with the same values on the client. The button is also stored in BP1Menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.BP1ButtonMessage;
import net.mcreator.darkcraft.world.inventory.BP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BP1Screen extends AbstractContainerScreen<BP1Menu> {
	/**
	 * This static map comes from BP1Menu and is shared by every instance, so each setup pass
	 * replaces the stored button.
	 */
	private static final HashMap<String, Object> guistate = BP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BP1Screen(BP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the drawn size and texture size for the panel draw, 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/bp_1.png");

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

		// Here the page image is shifted 73 px left rather than 59, so it spans -73..250 across
		// and -32..196 down.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/bmp1.png"), this.f_97735_ - 73, this.f_97736_ - 32, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the client player's m_6915_ runs and true is returned, bypassing the
		// base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	ImageButton imagebutton_turnpageright;

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The arrow at +256 starts 6 px past the page image's right edge at +250. The 16x32 sheet
		// gives a normal image and, 16 px lower, a hovered one.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new BP1ButtonMessage(0, x, y, z));
			BP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
