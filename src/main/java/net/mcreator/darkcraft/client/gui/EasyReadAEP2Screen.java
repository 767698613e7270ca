/*
 * A middle page with both page-turn buttons: the left one sends id 0 and the right one id 1
 * through EasyReadAEP2ButtonMessage, to the server and to the local handler. Each frame draws the
 * 176 by 166 panel, then the 323 by 228 page image at (-70, -34), then up to two overlays. Those
 * overlays are chosen by two separate knowledge procedures evaluated for the player taken from the
 * menu. Both buttons are registered with the screen and stored in the static map shared with
 * EasyReadAEP2Menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAEP2ButtonMessage;
import net.mcreator.darkcraft.procedures.AerKnowledge1Procedure;
import net.mcreator.darkcraft.procedures.AerKnowledge2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAEP2Screen extends AbstractContainerScreen<EasyReadAEP2Menu> {
	private final static HashMap<String, Object> guistate = EasyReadAEP2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public EasyReadAEP2Screen(EasyReadAEP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aep_2.png");

	/**
	 * The background goes first, then the base render, which runs the background-layer method
	 * below and the widgets. The tooltip pass comes last, so tooltips draw over everything else.
	 */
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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// An offset of -70 puts the image 70 px left of the panel and 323 - 70 - 176 = 77 px past
		// its right edge.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaep2.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// The two checks are independent. With both true, aerunknown2 is drawn first and
		// elementalunknown on top of it at the same spot; with both false, only the page image
		// shows.
		if (AerKnowledge1Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aerunknown2.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}
		if (AerKnowledge2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/elementalunknown.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so this screen draws no text labels over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left button spans x -89 to -73 and the right one 256 to 272, relative to the panel.
		// Both lie just outside the page image, which covers -70 to 253.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -89, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAEP2ButtonMessage(0, x, y, z));
			EasyReadAEP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 68, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAEP2ButtonMessage(1, x, y, z));
			EasyReadAEP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
