/*
 * Client screen for a soul-trade page. It draws a panel texture under a larger art texture and
 * adds two offer buttons and a page-turn button. Each click sends a SoulTradeP3ButtonMessage with
 * the button id (0, 1 or 2) and the block position copied from the menu, then runs the same
 * handler on the client. Each button is also stored in the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.SoulTradeP3ButtonMessage;
import net.mcreator.darkcraft.world.inventory.SoulTradeP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulTradeP3Screen extends AbstractContainerScreen<SoulTradeP3Menu> {
	/**
	 * Static and owned by SoulTradeP3Menu, so all instances of this screen write into one map, and
	 * a later init overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = SoulTradeP3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_accept_offer;
	Button button_accept_offer1;
	ImageButton imagebutton_turnpageleft;

	public SoulTradeP3Screen(SoulTradeP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These must be set before init, because the superclass centres the panel from them: in a
		// 427-wide window the left origin is (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/soul_trade_p_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimming comes first and tooltips last, so tooltips sit over everything the superclass
		// draws in between.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white tint keeps earlier colour state from tinting the textures, and blending
		// lets their alpha show until it is switched off below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 323x216 art starts 78 left of and 35 above the panel origin, so it overhangs the
		// 176x166 panel by 69 on the right and 15 below.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/soul_trade_p3.png"), this.f_97735_ - 78, this.f_97736_ - 35, 0, 0, 323, 216, 323, 216);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and is consumed, while other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no default title or inventory labels are drawn over the art.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_accept_offer = Button.m_253074_(Component.m_237115_("gui.darkcraft.soul_trade_p_3.button_accept_offer"), e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new SoulTradeP3ButtonMessage(0, x, y, z));
			// Running the handler locally as well as sending it makes the action take effect on
			// both client and server.
			SoulTradeP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -29, this.f_97736_ + 99, 87, 20).m_253136_();
		guistate.put("button:button_accept_offer", this.button_accept_offer);
		this.m_142416_(this.button_accept_offer);
		this.button_accept_offer1 = Button.m_253074_(Component.m_237115_("gui.darkcraft.soul_trade_p_3.button_accept_offer1"), e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new SoulTradeP3ButtonMessage(1, x, y, z));
			SoulTradeP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 99, 87, 20).m_253136_();
		guistate.put("button:button_accept_offer1", this.button_accept_offer1);
		this.m_142416_(this.button_accept_offer1);
		// This button reads a 16x32 atlas whose lower 16 pixels are the hovered frame, and x -98
		// puts it 20 pixels left of the art's edge at -78.
		this.imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -98, this.f_97736_ + 63, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new SoulTradeP3ButtonMessage(2, x, y, z));
					SoulTradeP3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageleft", this.imagebutton_turnpageleft);
		this.m_142416_(this.imagebutton_turnpageleft);
	}
}
