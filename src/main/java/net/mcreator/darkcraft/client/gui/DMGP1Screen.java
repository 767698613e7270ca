/*
 * A container screen that shows one book page over a base texture and has a single image button
 * for moving to the next page. The constructor copies the menu's world, block position and player.
 * m_7856_ builds the button, records it in the menu's static guistate map and registers it.
 * Pressing the button sends action 0 with that position to the server and also runs action 0
 * locally.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.DMGP1ButtonMessage;
import net.mcreator.darkcraft.world.inventory.DMGP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DMGP1Screen extends AbstractContainerScreen<DMGP1Menu> {
	/**
	 * This map is static and shared with the menu class, so reopening the screen replaces the
	 * stored button under the same key.
	 */
	private final static HashMap<String, Object> guistate = DMGP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public DMGP1Screen(DMGP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/dmgp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only while the two images are drawn, so transparent parts of the
		// page let the base texture show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Relative to the screen corner, the page image spans x -77 to 246 and y -35 to 193, which
		// extends well past the 176 by 166 base.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/dgp1.png"), this.f_97735_ + -77, this.f_97736_ + -35, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it.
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
		// This 16 by 16 button sits at x +252, six pixels right of the page image's edge at 246.
		// Its look comes from a 16 by 32 texture, and the 16-pixel step selects the lower half for
		// its alternate state.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 252, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			// The message is sent first and the same action then runs on the client, so both sides
			// apply action 0 with the same position.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new DMGP1ButtonMessage(0, x, y, z));
			DMGP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
