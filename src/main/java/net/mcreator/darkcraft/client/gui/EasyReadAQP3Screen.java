/*
 * Shows one book page on the client: a 176x166 base texture, then a 323x228 page image. Two
 * possible overlays sit on top of the page, chosen by AquaeKnowledge1Procedure and
 * AquaeKnowledge3Procedure for the player. The constructor takes the coordinates and the player
 * from the menu. m_7856_ adds left and right arrow buttons. Each press sends an
 * EasyReadAQP3ButtonMessage with id 0 or 1 to the server and runs the same handler on the client.
 * The buttons are also put in the static guistate map shared with EasyReadAQP3Menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAQP3ButtonMessage;
import net.mcreator.darkcraft.procedures.AquaeKnowledge1Procedure;
import net.mcreator.darkcraft.procedures.AquaeKnowledge3Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAQP3Screen extends AbstractContainerScreen<EasyReadAQP3Menu> {
	/**
	 * Shared with EasyReadAQP3Menu, so button entries stored here can be read through the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAQP3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public EasyReadAQP3Screen(EasyReadAQP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both draw size and texture size, which draws the base texture at
		// 176x166 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aqp_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The inherited call sits between the two helpers, so m_280273_ always runs before it and
		// m_280072_ after it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// With blending on, transparent areas of the stacked images let the layers drawn before
		// them show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn with offset (-68, -34) at its full 323x228 size, so it covers x -68..255 and y
		// -34..194 relative to the base, beyond the base on every side.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaqp3.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// The two checks are independent, so neither, one or both overlays may be drawn on a given
		// frame.
		if (AquaeKnowledge1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aquaunknownl.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}

		// Drawn last, so where both overlays have visible pixels this one appears on top.
		if (AquaeKnowledge3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aquaunknownr.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true ends handling here, so the inherited method is skipped for this key.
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
		// The 16-wide button at x -87 ends at -71, left of the page's left edge at -68; the
		// 16-pixel vertical step reads the second 16x16 image from the 16x32 texture for the
		// button's other state.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -87, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP3ButtonMessage(0, x, y, z));
			// Runs the handler on the client as well, with the same id and coordinates that were
			// sent to the server.
			EasyReadAQP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// At x 257 the button covers 257..273, past the page's right edge at 255, and uses id 1.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP3ButtonMessage(1, x, y, z));
			EasyReadAQP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);

		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
