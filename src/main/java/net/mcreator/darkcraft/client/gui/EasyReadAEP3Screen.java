/*
 * The third page, built like the second: a panel, a page image, two conditional overlays, and left
 * and right buttons with ids 0 and 1. Clicks go through EasyReadAEP3ButtonMessage to both the
 * server and the local handler. Both overlays here depend on AerKnowledge2Procedure. The
 * constructor takes the world, position and player from EasyReadAEP3Menu, and every click reports
 * the captured x, y, z.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAEP3ButtonMessage;
import net.mcreator.darkcraft.procedures.AerKnowledge2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAEP3Screen extends AbstractContainerScreen<EasyReadAEP3Menu> {
	/**
	 * The static map is the one owned by EasyReadAEP3Menu; a button stored here stays reachable
	 * through the menu class after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAEP3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public EasyReadAEP3Screen(EasyReadAEP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set the panel's dimensions. The base class centres the panel from them,
		// producing the left and top positions that every offset in this file is added to.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aep_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region equals the whole texture size, so the full PNG is drawn 1:1 at the
		// panel's top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Page 3's image, at the same -70,-34 offset as EasyReadAEP2Screen.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaep3.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// Both conditions call AerKnowledge2Procedure, so it is evaluated twice per frame and the
		// two overlays appear together or not at all. elementalunknown is drawn last and ends up
		// on top.
		if (AerKnowledge2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aerunknown2.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}
		if (AerKnowledge2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/elementalunknown.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and returns true, so the base class does not also
		// react to it.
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
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -89, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAEP3ButtonMessage(0, x, y, z));
			EasyReadAEP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// The handler runs on the client with the screen's player as well as being sent as a
		// packet, so a right-page press with id 1 takes effect on both sides.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 68, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAEP3ButtonMessage(1, x, y, z));
			EasyReadAEP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
