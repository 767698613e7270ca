/*
 * Displays one book page inside a container screen. It layers a 323x228 page image over a 176x166
 * panel and offers left and right arrow buttons. A click builds an ArtificationPage5ButtonMessage
 * with id 0 for right or 1 for left and the menu's x, y, z. It sends that message to the server
 * and then passes the same arguments to handleButtonAction on the client side. The buttons are
 * registered with the screen and also stored in ArtificationPage5Menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.ArtificationPage5ButtonMessage;
import net.mcreator.darkcraft.world.inventory.ArtificationPage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArtificationPage5Screen extends AbstractContainerScreen<ArtificationPage5Menu> {
	/**
	 * This is one static map for all instances, taken from ArtificationPage5Menu, so each call to
	 * the setup method replaces the stored buttons.
	 */
	private static final HashMap<String, Object> guistate = ArtificationPage5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ArtificationPage5Screen(ArtificationPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel draw below uses these as both its drawn size and its texture size, 176x166, so
		// the texture is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/artification_page_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is on here, so transparent pixels in both textures let lower layers show
		// through.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The page image is drawn at -59, -32 from the panel corner, so with 323x228 it covers
		// -59..264 across and -32..196 down.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artificationpage5.png"), this.f_97735_ - 59, this.f_97736_ - 32, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling the client player's m_6915_, and returning true
		// prevents the base handler from running.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The right arrow, id 0, is drawn from a 16x32 sheet whose lower 16-pixel half is the
		// hovered image, offset by the 16 given before the texture.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 263, this.f_97736_ + 71, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new ArtificationPage5ButtonMessage(0, x, y, z));
			ArtificationPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);

		// The left arrow, id 1, at -75 ends its 16 px width at -59, the page image's left edge.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 75, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new ArtificationPage5ButtonMessage(1, x, y, z));
			ArtificationPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
