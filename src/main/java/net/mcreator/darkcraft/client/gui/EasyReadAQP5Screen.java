/*
 * Shows one book page on the client: a 176x166 base texture, a 323x228 page image, and an overlay
 * drawn over the page depending on AquaeKnowledge2Procedure. Coordinates and the player are taken
 * from the menu in the constructor. m_7856_ adds a single left arrow button with no right-hand
 * counterpart. A click sends an EasyReadAQP5ButtonMessage with id 0 to the server and runs the
 * same handler on the client. The button is also stored in the static guistate map shared with
 * EasyReadAQP5Menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAQP5ButtonMessage;
import net.mcreator.darkcraft.procedures.AquaeKnowledge2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAQP5Screen extends AbstractContainerScreen<EasyReadAQP5Menu> {
	/**
	 * Same map object as EasyReadAQP5Menu.guistate, so the stored button is reachable from the
	 * menu class.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAQP5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;

	public EasyReadAQP5Screen(EasyReadAQP5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the base texture at this size from a texture of the same size, so it is
		// not scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aqp_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Kept between m_280273_ and m_280072_, so those two always run before and after it.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending makes transparent pixels in the stacked images show the layers below.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offset (-68, -34) with full 323x228 size places the page from x -68 to 255 and y -34 to
		// 194 relative to the base.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaqp5.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// The l overlay texture is drawn on top whenever AquaeKnowledge2Procedure.execute returns
		// true.
		if (AquaeKnowledge2Procedure.execute(entity)) {
			// Same position and size as the page image, so the overlay lines up with it exactly.
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aquaunknownl.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so the inherited handler is skipped.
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
		// The only button on this screen; it covers x -87..-71, just left of the page's edge at
		// -68, and the 16x32 texture supplies a second 16x16 image through the 16-pixel vertical
		// step.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -87, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP5ButtonMessage(0, x, y, z));
			// The same handler then runs on the client with id 0 and the coordinates sent to the
			// server.
			EasyReadAQP5ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		// A fixed key, so reopening the screen replaces the previous entry.
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
