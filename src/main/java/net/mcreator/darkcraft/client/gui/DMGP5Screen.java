/*
 * Shows a 176 by 166 container panel with a larger 323 by 228 page image drawn over it and a
 * single page-turn button. The constructor copies the position and player from DMGP5Menu. Init
 * places the button, and each click sends button id 0 with that position to the server while also
 * running the same handler on the client. The button is also stored in the static map shared with
 * the menu class.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.DMGP5ButtonMessage;
import net.mcreator.darkcraft.world.inventory.DMGP5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DMGP5Screen extends AbstractContainerScreen<DMGP5Menu> {
	/**
	 * Same map object as DMGP5Menu.guistate, so entries put here can be read through the menu
	 * class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = DMGP5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;

	public DMGP5Screen(DMGP5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/dmgp_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The image starts 77 px left of and 35 px above the panel, so it overhangs 323 - 77 - 176
		// = 70 px on the right and 228 - 35 - 166 = 27 px below.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/dgp5.png"), this.f_97735_ + -77, this.f_97736_ + -35, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and returns true, so the base class never
		// handles that key; every other key falls through to it.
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
		// The button spans x -98 to -82 relative to the panel, just left of the image's edge at
		// -77. Its 16 by 32 texture holds two 16 px states stacked vertically, with the second
		// read 16 px lower.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -98, this.f_97736_ + 63, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new DMGP5ButtonMessage(0, x, y, z));
			DMGP5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
