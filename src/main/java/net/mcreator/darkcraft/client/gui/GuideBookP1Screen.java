/*
 * Renders the first page of a guide book as a 176 by 166 panel plus a 323 by 228 page image at
 * -77, -35, with no conditional overlay. It has only a right page-turn button. The button sends a
 * GuideBookP1ButtonMessage with id 0 and the menu's x, y, z to the server and runs the same
 * message's handleButtonAction locally. The button is registered with the screen and stored in
 * GuideBookP1Menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.GuideBookP1ButtonMessage;
import net.mcreator.darkcraft.world.inventory.GuideBookP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideBookP1Screen extends AbstractContainerScreen<GuideBookP1Menu> {
	/**
	 * All instances of this screen share this static map through GuideBookP1Menu.
	 */
	private final static HashMap<String, Object> guistate = GuideBookP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public GuideBookP1Screen(GuideBookP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These values set both the drawn size and the texture size of the panel texture in
		// m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/guide_book_p_1.png");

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
		// From the panel origin, this image spans x -77 to 246 and y -35 to 193.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/guidebook_p1.png"), this.f_97735_ + -77, this.f_97736_ + -35, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes key code 256 so the superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override here keeps the superclass version of this hook from drawing anything.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button spans x 252 to 268, six pixels past the page image's right edge at 246, and
		// sits lower than the button on the enchantment pages (y 62 rather than 71).
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 252, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new GuideBookP1ButtonMessage(0, x, y, z));
			// Running the handler locally with id 0 right after sending lets the click act on both
			// client and server.
			GuideBookP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call of m_7856_ creates a fresh button and replaces the stored one under this key.
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
