/*
 * Shows one book page on the client: the base texture, then the 323x228 page image. A single
 * overlay is drawn over the page when AquaeKnowledge2Procedure.execute returns true for the
 * player. Coordinates and the player come from the menu in the constructor. m_7856_ creates left
 * and right arrow buttons. A press sends an EasyReadAQP4ButtonMessage carrying id 0 or 1 to the
 * server and runs the same handler locally. Both buttons are stored in the static guistate map
 * shared with EasyReadAQP4Menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAQP4ButtonMessage;
import net.mcreator.darkcraft.procedures.AquaeKnowledge2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAQP4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAQP4Screen extends AbstractContainerScreen<EasyReadAQP4Menu> {
	/**
	 * The same map instance as EasyReadAQP4Menu.guistate, so it is shared by every instance of
	 * both classes.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAQP4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public EasyReadAQP4Screen(EasyReadAQP4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These become both the draw size and the texture size of the base image in m_7286_, so it
		// is drawn 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aqp_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ is called after the inherited call, and m_280273_ before it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending keeps transparent pixels of each layer see-through; it is turned off again
		// before the method returns.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Full 323x228 image at offset (-68, -34): with a base origin of (100, 50) it would be
		// drawn from (32, 16) to (355, 244).
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaqp4.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// Uses the same position and size as the page, so the overlay lines up with it pixel for
		// pixel.
		if (AquaeKnowledge2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aquaunknown.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// True tells the caller the key was consumed, so the inherited handler does not run
			// for it.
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
		// Spans x -87..-71 and y 62..78 relative to the base, left of the page's edge at -68; the
		// two stacked 16x16 images in the 16x32 texture give the button its states.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -87, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP4ButtonMessage(0, x, y, z));
			// The client runs the same handler right after sending, with the same id and
			// coordinates.
			EasyReadAQP4ButtonMessage.handleButtonAction(entity, 0, x, y, z);

		});
		// A fixed key, so a repeated m_7856_ call replaces the stored button instead of adding a
		// new entry.
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// Covers x 257..273, to the right of the page's edge at 255, and sends id 1 so the handler
		// can tell it from the left button.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAQP4ButtonMessage(1, x, y, z));
			EasyReadAQP4ButtonMessage.handleButtonAction(entity, 1, x, y, z);

		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
