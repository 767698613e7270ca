/*
 * Shows the first grimoire page as a container screen whose only control is a forward button. The
 * constructor copies the menu's position and player, m_7856_ builds the button and stores it in
 * the menu's static guistate map, and each click sends action 0 with those coordinates to the
 * server while also running the same handler on the client. Drawing layers a fixed panel texture
 * under a larger page overlay, and key code 256 is consumed before the superclass sees it.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.LineageGrimoirePage1ButtonMessage;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LineageGrimoirePage1Screen extends AbstractContainerScreen<LineageGrimoirePage1Menu> {
	/**
	 * Static map owned by the menu class, so every instance of this screen shares it; each m_7856_
	 * call overwrites the same key with the newest button object.
	 */
	private final static HashMap<String, Object> guistate = LineageGrimoirePage1Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message, both to the server
	 * and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public LineageGrimoirePage1Screen(LineageGrimoirePage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/lineage_grimoire_page_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so anything the latter
		// draws is layered over the widgets and background.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps a tint left by earlier drawing off the page
		// textures; blending is switched off again once both textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 464x308 overlay starts 102 left of and 47 above the 176x166 panel, so it spans
		// f_97735_-102 to f_97735_+362 across, and the forward button at +231 lies on it.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/p1.png"), this.f_97735_ - 102, this.f_97736_ - 47, 0, 0, 464, 308, 464, 308);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops key 256 from reaching the superclass handler; every other key falls
		// through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so the superclass version of this step draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 after the texture origin is the vertical step to the second 16x16 frame in the
		// 16x32 atlas.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 70, 16, 16, 0, 0, 16,

				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					// Action 0 goes to the server first and then straight to the same handler on
					// the client, so both sides act on identical coordinates.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new LineageGrimoirePage1ButtonMessage(0, x, y, z));
					LineageGrimoirePage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
