/*
 * Draws the last panel for EasyReadSP5Menu, which has a left button only. When
 * SummoningMagicKnowledge3Procedure returns true, a single _full layer covers the whole 323x216
 * page area in place of separate left and right layers. The left button sends
 * EasyReadSP5ButtonMessage with id 0, unlike the earlier panels where the left button uses 1, and
 * then runs the same action locally.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadSP5ButtonMessage;
import net.mcreator.darkcraft.procedures.SummoningMagicKnowledge3Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadSP5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadSP5Screen extends AbstractContainerScreen<EasyReadSP5Menu> {

	private final static HashMap<String, Object> guistate = EasyReadSP5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;

	public EasyReadSP5Screen(EasyReadSP5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page layer drawn later extends past this 176x166 panel by 75 on the left, 38 at the
		// top, 72 on the right and 12 at the bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_sp_5.png");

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
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadsp5.png"), this.f_97735_ - 75, this.f_97736_ - 38, 0, 0, 323, 216, 323, 216);
		// The _full layer has the same origin and size as the page layer and is drawn over it, so
		// it covers all of it wherever its pixels are opaque.
		if (SummoningMagicKnowledge3Procedure.execute(entity))
		{
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/summoning_page_unknown_full.png"), this.f_97735_ - 75, this.f_97736_ - 38, 0, 0, 323, 216, 323, 216);
		}
		// Ends the blended section opened before the panel draw.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is swallowed with a true result; other keys go on to the superclass.
		if (key == 256)
		{ this.f_96541_.f_91074_.m_6915_();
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
		// Same position and atlas as the left buttons on the other panels, spanning -93 to -77.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 61, 16, 16, 0,0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadSP5ButtonMessage(0, x, y, z));
			EasyReadSP5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call replaces this entry with the newly built button.
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
