/*
 * Shows one page of a book-style screen on the client: a 176x166 base texture, a larger 323x228
 * page image, and an overlay when AquaeKnowledge1Procedure.execute returns true for the player.
 * The constructor copies the block coordinates and the player from the menu. m_7856_ then builds
 * two arrow buttons outside the page. Each press sends an EasyReadAQP2ButtonMessage to the server
 * and also runs the same handler locally. Both buttons are also stored in the static guistate map
 * that this screen shares with EasyReadAQP2Menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAQP2ButtonMessage;
import net.mcreator.darkcraft.procedures.AquaeKnowledge1Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAQP2Screen extends AbstractContainerScreen<EasyReadAQP2Menu> {
	/**
	 * Same map object as EasyReadAQP2Menu.guistate, so entries written here are visible through
	 * the menu class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAQP2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the buttons only pass them on in their messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public EasyReadAQP2Screen(EasyReadAQP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both draw size and texture size, so the base texture is
		// drawn unscaled at 176x166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aqp_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before the inherited call and m_280072_ after it, so changing this order
		// changes what is drawn over what.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the page and overlay images show what was drawn
		// before them; it is turned off again at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Region and texture size are both 323x228, so the whole image is drawn unscaled; offset
		// (-68, -34) makes it span x -68..255 and y -34..194 relative to the base.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaqp2.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// Drawn after the page image at the same position and size, so when the check is true this
		// overlay lies on top of it.
		if (AquaeKnowledge1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aquaunknown.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the inherited handler never sees it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs first, and the buttons are added after it.
		super.m_7856_();
		// At x -87 the 16-pixel button spans -87..-71, just left of the page's edge at -68; the
		// 16x32 texture with a 16-pixel vertical step holds two stacked 16x16 images for the
		// button's states.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -87, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			// Id 0 identifies this button; the handler then runs on the client with the same
			// arguments that go to the server.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP2ButtonMessage(0, x, y, z));
			EasyReadAQP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		// Stored under a fixed key, so each call to m_7856_ overwrites the earlier entry instead
		// of adding one.
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// At x 257 the button spans 257..273, just right of the page's edge at 255; id 1 tells it
		// apart from the left button.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP2ButtonMessage(1, x, y, z));
			EasyReadAQP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);

		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
