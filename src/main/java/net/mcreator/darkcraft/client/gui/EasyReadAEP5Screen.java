/*
 * Shows one book page as a container screen with a single page-turn button. The constructor copies
 * the position and player from the menu. m_7286_ stacks the page textures, adding an overlay only
 * while AerKnowledge3Procedure holds for that player. m_7856_ builds the button, which sends
 * button id 0 with the stored x, y, z to the server and also runs the same handler on the client.
 * Each new button replaces the previous one under its key in the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAEP5ButtonMessage;
import net.mcreator.darkcraft.procedures.AerKnowledge3Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAEP5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAEP5Screen extends AbstractContainerScreen<EasyReadAEP5Menu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into the same
	 * map.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAEP5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;

	public EasyReadAEP5Screen(EasyReadAEP5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Read once at construction, so later button presses send the position the menu held when
		// the screen was created.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 values are also the drawn size and texture size of the base image in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_aep_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first so that the superclass pass and m_280072_ paint over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default blending lets transparent pixels in the stacked page
		// textures show the layers beneath. Blending is switched off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 323 by 228 image offset by -70 and -34 covers left-70 to left+253 and top-34 to
		// top+194, well beyond the 176 by 166 base.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadaep5.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		// The overlay uses the page's exact origin and size and is drawn after it, so it sits on
		// top of the whole page only while the procedure returns true.
		if (AerKnowledge3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/elementalunknown.png"), this.f_97735_ + -70, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true without reaching super. Every other key
		// goes to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Removing background text
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button at left-89 ends at left-73, 3 px short of the page's left edge at
		// left-70. Its 16 by 32 texture with a 16 px step holds a second image below the first.
		this.imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -89, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			// The same id and position go to the server and to the local handler, so the action
			// runs on both sides.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAEP5ButtonMessage(0, x, y, z));
			EasyReadAEP5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		// The button's position is computed from f_97735_ and f_97736_ when m_7856_ runs and does
		// not move until it runs again.
		this.m_142416_(imagebutton_turnpageleft);
	}
}
