/*
 * A container screen that shows the second book page over a base texture, with one image button
 * for turning left and one for turning right. The constructor copies the menu's world, block
 * position and player so the button handlers can capture them. In m_7856_, each button is built,
 * stored in the menu's static guistate map under a "button:" key and registered. The left button
 * sends action 0 and the right button sends action 1, each to the server and then locally with the
 * same position.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.DMGP2ButtonMessage;
import net.mcreator.darkcraft.world.inventory.DMGP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DMGP2Screen extends AbstractContainerScreen<DMGP2Menu> {
	/**
	 * A static map shared with the menu class. Both buttons are written into it, and a later put
	 * under the same key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = DMGP2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public DMGP2Screen(DMGP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/dmgp_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on only while the two images are drawn, then turned off so it does
		// not carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The page image is 323 by 228 at offset -77, -35, so it spans x -77 to 246 and y -35 to
		// 193 relative to the screen corner.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/dgp2.png"), this.f_97735_ + -77, this.f_97736_ + -35, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true after calling m_6915_, so it stops here. All other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so nothing from the superclass version runs.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left button spans x -98 to -82, which ends five pixels before the page image's left
		// edge at -77. It sits one pixel lower than the right button, at 63 against 62.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -98, this.f_97736_ + 63, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			// Action 0 is sent to the server and then run locally with the same player and
			// position.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new DMGP2ButtonMessage(0, x, y, z));
			DMGP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// The right button spans x 252 to 268, six pixels past the page's right edge at 246. It
		// uses action 1, which keeps the two buttons' actions apart.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 252, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new DMGP2ButtonMessage(1, x, y, z));
			DMGP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
