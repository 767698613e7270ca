/*
 * Client screen for the third page of a paged reader, shaped like the other page screens. It draws
 * a panel and a 323 by 228 page image, and places left and right page-turn buttons beside that
 * image. A press sends an EasyReadUP3ButtonMessage to the server with id 0 or 1 and the menu's
 * block position, then runs the same handler locally. The buttons are kept in a static map shared
 * with EasyReadUP3Menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadUP3ButtonMessage;
import net.mcreator.darkcraft.world.inventory.EasyReadUP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadUP3Screen extends AbstractContainerScreen<EasyReadUP3Menu> {
	/**
	 * Static and taken from EasyReadUP3Menu, so the menu and all instances of this screen share
	 * it; each init replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = EasyReadUP3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;
	public EasyReadUP3Screen(EasyReadUP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 dimensions size the first texture draw.
		f_97726_ = 176;
		f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_up_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the base draw and m_280072_ after it, so they layer below and
		// above the base output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and standard blending are set for these draws only; blending
		// is disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The offset of -66, -29 and the size of 323 by 228 place the image from x -66 to 257 and
		// y -29 to 199, wider and taller than the panel.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadup3.png"), this.f_97735_ - 66, this.f_97736_ - 29, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW Escape (256) is handled here with m_6915_ on the client player, and true stops
		// further handling.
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
		// The button's 16 columns run from -84 to -68, leaving a two-pixel gap before the image at
		// -66.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 84, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
					// Id 0 means left in this screen; the message and the local call carry
					// identical arguments.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadUP3ButtonMessage(0, x, y, z));
					EasyReadUP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// At +258 the button is one pixel right of the image's last column at 257. Its hover frame
		// is the lower half of the 16 by 32 texture.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					// Id 1 means right; it is sent to the server first and then handled locally.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadUP3ButtonMessage(1, x, y, z));
					EasyReadUP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
