/*
 * Shows the third grimoire page with forward and back buttons over a panel texture and a larger
 * overlay. The menu supplies the position and player at construction, and m_7856_ creates both
 * buttons, records them in the menu's static guistate map and adds them to the screen. Each click
 * sends an action id (0 forward, 1 back) and the stored coordinates to the server, then calls the
 * same handler on the client. Key code 256 is consumed here, and m_280003_ is left empty.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.LineageGrimoirePage3ButtonMessage;
import net.mcreator.darkcraft.world.inventory.LineageGrimoirePage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LineageGrimoirePage3Screen extends AbstractContainerScreen<LineageGrimoirePage3Menu> {
	/**
	 * Static and taken from the menu class, so all open instances of this screen write to one map;
	 * the last m_7856_ call wins for each key.
	 */
	private final static HashMap<String, Object> guistate = LineageGrimoirePage3Menu.guistate;
	private final Level world;
	/**
	 * Filled from the menu in the constructor and forwarded verbatim in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public LineageGrimoirePage3Screen(LineageGrimoirePage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size also fixes the drawn size of the page 3 panel texture, since m_7286_
		// passes these fields as its size arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/lineage_grimoire_page_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before and after the superclass pass; whatever m_280072_ draws ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset avoids an inherited tint; blending stays on only while the two textures
		// are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The overlay is drawn after the panel, so it covers it where opaque; at 464x308 it runs
		// from 102 left to 362 right of f_97735_, wide enough to hold the back button at -57 and
		// the forward button at +231.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/p3.png"), this.f_97735_ - 102, this.f_97736_ - 47, 0, 0, 464, 308, 464, 308);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 stops here with true; the rest are passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * No-op body, so the superclass version of this step does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 70, 16, 16, 0, 0, 16,

				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					// Action 0 is sent to the server first, then handled locally with the same
					// player and position.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new LineageGrimoirePage3ButtonMessage(0, x, y, z));
					LineageGrimoirePage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// Mirrors the forward button at x -57 instead of +231, same y and atlas layout; it sends
		// action 1.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 57, this.f_97736_ + 70, 16, 16, 0, 0, 16,

				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new LineageGrimoirePage3ButtonMessage(1, x, y, z));
					LineageGrimoirePage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
