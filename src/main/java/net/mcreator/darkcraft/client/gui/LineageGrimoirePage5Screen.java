/*
 * Shows the fifth grimoire page with back and forward buttons over a panel texture and a larger
 * overlay. The constructor copies the menu's position and player, and m_7856_ builds both buttons,
 * stores them in the menu's static guistate map and registers them.
 * HideFinalPageProcedure.execute() is checked every time the forward button is drawn and again on
 * every click, so that button appears and works only while it returns true, without reopening the
 * screen. Clicks send an action id (0 forward, 1 back) and the coordinates to the server and also
 * run the same handler locally.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.LineageGrimoirePage5ButtonMessage;
import net.mcreator.darkcraft.procedures.HideFinalPageProcedure;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LineageGrimoirePage5Screen extends AbstractContainerScreen<LineageGrimoirePage5Menu> {
	/**
	 * Static and owned by the menu class, so it is shared across instances; each m_7856_ run
	 * overwrites both button entries.
	 */
	private final static HashMap<String, Object> guistate = LineageGrimoirePage5Menu.guistate;
	private final Level world;
	/**
	 * Set from the menu in the constructor and passed unchanged to every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public LineageGrimoirePage5Screen(LineageGrimoirePage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size doubles as the draw and texture size of the page 5 panel in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/lineage_grimoire_page_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280072_ runs after the superclass pass, so its output is layered on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending for the two texture draws, with blending turned
		// off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// As on the other pages, the 464x308 overlay spans f_97735_-102 to f_97735_+362, which
		// contains both button positions (-57 and +231).
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/p5.png"), this.f_97735_ - 102, this.f_97736_ - 47, 0, 0, 464, 308, 464, 308);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true; others reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty so the superclass draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// the forward button is only drawn and active while HideFinalPageProcedure allows it
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 70, 16, 16, 0, 0, 16,

				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					// The click runs the check again on its own, so when it returns false the
					// click sends nothing and runs no local handler, even though the button stays
					// registered.
					if (HideFinalPageProcedure.execute()) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new LineageGrimoirePage5ButtonMessage(0, x, y, z));
						LineageGrimoirePage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// The procedure is run on every render call, so visibility follows its current result
			// frame by frame; a false result skips the whole superclass draw.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (HideFinalPageProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// The back button has no gate: it is always drawn and always sends action 1.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 70, 16, 16, 0, 0, 16,

				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new LineageGrimoirePage5ButtonMessage(1, x, y, z));
					LineageGrimoirePage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
