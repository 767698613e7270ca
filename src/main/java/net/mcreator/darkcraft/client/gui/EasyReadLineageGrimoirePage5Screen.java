/*
 * Shows a grimoire page as a base texture under a large overlay, with a left button that always
 * turns back. The right button is shown and works only while HideFinalPageProcedure.execute()
 * returns true. The constructor keeps the menu's coordinates and player and fixes the panel at 176
 * by 166. m_7856_ builds both buttons and stores them in the menu's shared static map. A working
 * click sends an EasyReadLineageGrimoirePage5ButtonMessage to the server and runs
 * handleButtonAction locally with the same arguments, id 0 for right and 1 for left.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadLineageGrimoirePage5ButtonMessage;
import net.mcreator.darkcraft.procedures.HideFinalPageProcedure;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadLineageGrimoirePage5Screen extends AbstractContainerScreen<EasyReadLineageGrimoirePage5Menu> {
	/**
	 * This is the menu's static map object, so the buttons stored here are reachable through the
	 * menu class and are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = EasyReadLineageGrimoirePage5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public EasyReadLineageGrimoirePage5Screen(EasyReadLineageGrimoirePage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ passes these sizes as both drawn and texture size for the base texture, so it is
		// drawn 1:1.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_lineage_grimoire_page_5.png");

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
		// The overlay is 464x308 and starts at (-102, -47), so it reaches x 362 and y 261 past the
		// panel origin, covering both button spots.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadlineagep5.png"), this.f_97735_ + -102, this.f_97736_ + -47, 0, 0, 464, 308, 464, 308);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only key 256 is consumed; every other key is handed to super.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// HideFinalPageProcedure.execute() is checked again on every click and every draw, not
		// once when the button is built. The button's state can therefore change while the screen
		// stays open.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			// When the check is false the click does nothing: no packet is sent and no local
			// action runs, even though the button is still added.
			if (HideFinalPageProcedure.execute()) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadLineageGrimoirePage5ButtonMessage(0, x, y, z));
				EasyReadLineageGrimoirePage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// This anonymous subclass draws the button only when the same check passes. When it
			// fails, the button is invisible but still registered at x 231 to 247.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HideFinalPageProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// The left button has no condition. It always sends id 1 to the server and runs it
		// locally, at x -57 outside the panel.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadLineageGrimoirePage5ButtonMessage(1, x, y, z));
			EasyReadLineageGrimoirePage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
