/*
 * Client screen for an AquaePage1Menu. It draws a base image and a larger page image around it,
 * writes no labels and adds one image button. Pressing that button sends an
 * AquaePage1ButtonMessage with index 0 and the menu's x, y, z to the server, and calls
 * handleButtonAction on the client with the same arguments.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AquaePage1ButtonMessage;
import net.mcreator.darkcraft.world.inventory.AquaePage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AquaePage1Screen extends AbstractContainerScreen<AquaePage1Menu> {
	/**
	 * This is the same map object as AquaePage1Menu.guistate. m_7856_ stores the button in it
	 * under "button:imagebutton_turnpageright".
	 */
	private final static HashMap<String, Object> guistate = AquaePage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public AquaePage1Screen(AquaePage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 176 by 166 both as the drawn area and as the full texture size of the base
		// image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aquae_page_1.png");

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
		// The page image spans x -68 to 255 and y -34 to 194 around the base panel. The button at
		// x 257 therefore sits just past its right edge.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aqp1.png"), this.f_97735_ + -68, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ and returning true; other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The override is empty and does not call super, so the superclass's version of this step
	 * never runs and no text is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button on a 16 by 32 texture: two stacked 16-pixel images, with the offset of
		// 16 selecting the lower one for the alternate state.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 62, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AquaePage1ButtonMessage(0, x, y, z));
					AquaePage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
