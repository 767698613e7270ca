/*
 * Client screen for a middle page that draws a panel texture beneath a larger art texture and
 * provides left and right page-turn image buttons. The left button sends TP2ButtonMessage id 0 and
 * the right sends id 1, each with the block position copied from TP2Menu. Each click also runs the
 * same handler on the client. Both buttons are stored in the menu's static guistate map under
 * separate keys.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.TP2ButtonMessage;
import net.mcreator.darkcraft.world.inventory.TP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TP2Screen extends AbstractContainerScreen<TP2Menu> {
	/**
	 * Static and shared with TP2Menu, so every instance of this screen writes into one map, and
	 * re-running init replaces both entries.
	 */
	private final static HashMap<String, Object> guistate = TP2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public TP2Screen(TP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These are set before init because the superclass centres the panel from them: a 480-tall
		// window gives (480 - 166) / 2 = 157 as the top origin.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/tp_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips come last so nothing drawn by the superclass covers them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white and blending make the textures draw untinted with their alpha, and blending
		// is disabled after both draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 323x228 art covers x -74 to 249 and y -33 to 195 relative to the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/tp2.png"), this.f_97735_ - 74, this.f_97736_ - 33, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and returns true, and other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so no default labels are drawn over the art.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At x -95 the 16-wide button ends at -79, 5 pixels left of the art's edge at -74, and its
		// 16x32 atlas holds the hovered frame 16 pixels down.
		this.imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -95, this.f_97736_ + 66, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new TP2ButtonMessage(0, x, y, z));
					// The local call with the same id makes the page turn act on the client as
					// well as on the server.
					TP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageleft", this.imagebutton_turnpageleft);
		this.m_142416_(this.imagebutton_turnpageleft);
		// The right button sits at x 253 to 269, just past the art's right edge, and one pixel
		// higher than the left one (y 65 against 66).
		this.imagebutton_turnpageright = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 65, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new TP2ButtonMessage(1, x, y, z));
					TP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", this.imagebutton_turnpageright);
		this.m_142416_(this.imagebutton_turnpageright);
	}
}
