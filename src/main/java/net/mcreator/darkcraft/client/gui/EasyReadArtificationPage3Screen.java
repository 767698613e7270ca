/*
 * Client-side screen for the third artification page, sharing its layout and button behaviour with
 * the other page screens. The constructor copies the menu's world, position and player and sets a
 * 176×166 panel. Setup adds two page-turn buttons, ids 0 and 1, that message the server with the
 * position and also act locally. Rendering draws the page image, then two "unknown" overlays. Here
 * KnowledgeOfArtification2 gates the "_l" overlay and KnowledgeOfArtification1 gates the "_r"
 * overlay.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadArtificationPage3ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfArtification1Procedure;
import net.mcreator.darkcraft.procedures.KnowledgeOfArtification2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadArtificationPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadArtificationPage3Screen extends AbstractContainerScreen<EasyReadArtificationPage3Menu> {
	/**
	 * Shared statically with the page-3 menu class. Each setup run overwrites the button entries
	 * stored here.
	 */
	private final static HashMap<String, Object> guistate = EasyReadArtificationPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Position from the menu, included in every button message for this page.
	 */
	private final Player entity;

	ImageButton imagebutton_turnpageright;

	ImageButton imagebutton_turnpageleft;

	public EasyReadArtificationPage3Screen(EasyReadArtificationPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel dimensions drive the superclass's centring, which sets the origin for the
		// drawing and button offsets.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_artification_page_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn before the superclass pass and tooltips after it, so tooltips are
		// never hidden by widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending let the transparent regions of the layered
		// textures combine.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 323×228 image starts 59 pixels left and 32 pixels above the panel origin, so its
		// right edge lands at x 264 and its bottom at y 196.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadpage3artification.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		// Both overlays are drawn at the same rectangle as the page, so each only changes pixels
		// where its own texture is opaque.
		if ((KnowledgeOfArtification2Procedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown_l.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		}
		if ((KnowledgeOfArtification1Procedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown_r.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		}
		// Blending is disabled again to leave render state as the rest of the frame expects.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true. Any other key is passed up.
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
		// The button spans panel x 263..279 and y 71..87. With 16 as the hover offset and a 16×32
		// texture, its second state comes from the lower half.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32,
				e -> {
					// The server receives button id 0 plus the position, and the same action runs
					// locally right after.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadArtificationPage3ButtonMessage(0, x, y, z));
					EasyReadArtificationPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// The left button's right edge at x -59 lines up with the page image's left edge, one
		// pixel higher than the right button.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32,
				e -> {
					// Id 1 follows the same path as id 0, with a server message followed by a
					// direct local call.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadArtificationPage3ButtonMessage(1, x, y, z));
					EasyReadArtificationPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
