/*
 * Shows the first page of a water-themed book as a container screen with one forward page-turn
 * button. The constructor copies the position and player from the menu. m_7286_ draws the base
 * texture and a page image, then an overlay while AquaeKnowledge2Procedure returns true for the
 * player. m_7856_ builds the button, which sends id 0 with the stored x, y, z to the server and
 * runs the same handler on the client. The button is stored in the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAQP1ButtonMessage;
import net.mcreator.darkcraft.procedures.AquaeKnowledge2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAQP1Screen extends AbstractContainerScreen<EasyReadAQP1Menu> {
	/**
	 * Static and shared with the menu class, so every instance of this screen writes here. A
	 * repeated key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAQP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public EasyReadAQP1Screen(EasyReadAQP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied once, so the click handler sends the position the menu held when the screen was
		// created.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This base size is also passed as the drawn size and texture size of the base image in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aqp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints first so the superclass pass and m_280072_ draw over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending let transparent pixels in the overlay show the
		// page below. Blending is switched off when drawing ends.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// 323 by 228 at offsets -68 and -34, so the page covers left-68 to left+255 and top-34 to
		// top+194.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaqp1.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		// The overlay uses the page's origin and size and is drawn after it, so it covers the page
		// only while the procedure returns true.
		if (AquaeKnowledge2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aquaunknownr.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true, so super never sees it. Other keys fall
		// through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Removing background text
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 16 button at left+257 starts 2 px past the page's right edge at left+255. The
		// 16 by 32 texture with a 16 px step holds a second image beneath the first.
		this.imagebutton_turnpageright = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			// Button id 0 and the stored position go to the server, and the local handler then
			// runs with the same values, so both sides act.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP1ButtonMessage(0, x, y, z));
			EasyReadAQP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		// The position comes from f_97735_ and f_97736_ when m_7856_ runs and stays fixed until
		// the next call.
		this.m_142416_(imagebutton_turnpageright);
	}
}
