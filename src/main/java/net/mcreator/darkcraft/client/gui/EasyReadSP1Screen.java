/*
 * Shows one book-style panel over the EasyReadSP1Menu container, with a single button on the
 * right. The constructor copies the player and the x, y, z position from the menu. m_7286_ stacks
 * a base panel, then a wider page layer, then one more layer on top when
 * SummoningMagicKnowledge1Procedure returns true. m_7856_ builds the button; a click sends
 * EasyReadSP1ButtonMessage with id 0 to the server and then runs the same action locally.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadSP1ButtonMessage;
import net.mcreator.darkcraft.procedures.SummoningMagicKnowledge1Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadSP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadSP1Screen extends AbstractContainerScreen<EasyReadSP1Menu> {

	/**
	 * Same map object as EasyReadSP1Menu.guistate, so buttons put here can be reached through the
	 * menu class.
	 */
	private final static HashMap<String, Object> guistate = EasyReadSP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public EasyReadSP1Screen(EasyReadSP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_sp_1.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This 323x216 layer starts 75 left of and 38 above the panel corner, so it overhangs the
		// 176x166 panel by 72 on the right and 12 below.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadsp1.png"), this.f_97735_ - 75, this.f_97736_ - 38, 0, 0, 323, 216, 323, 216);
		if (SummoningMagicKnowledge1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/summoning_page_unknown_r.png"), this.f_97735_ - 75, this.f_97736_ - 38, 0, 0, 323, 216, 323, 216);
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At +249 the 16x16 button begins one pixel past the page layer's right edge at +248.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadSP1ButtonMessage(0, x, y, z));
			// Runs after the send with the same id and coordinates, so both sides act on the
			// click.
			EasyReadSP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call replaces the entry stored under this key.
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
