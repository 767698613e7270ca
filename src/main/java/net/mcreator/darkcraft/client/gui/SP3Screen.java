/*
 * Client screen for a container menu that draws a 176×166 panel, a larger page picture around it,
 * and two 16×16 image buttons. The coordinates and the player come from the menu at construction
 * and are sent with each click. Pressing the right button sends id 0 and pressing the left button
 * sends id 1 to the server. Each click also runs the message handler on the client with the local
 * player. Both buttons are placed in the menu's shared guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.SP3ButtonMessage;
import net.mcreator.darkcraft.world.inventory.SP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SP3Screen extends AbstractContainerScreen<SP3Menu> {
	/**
	 * The same map the menu class holds. Keys are reused on every init, so later screens overwrite
	 * earlier entries.
	 */
	private final static HashMap<String, Object> guistate = SP3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public SP3Screen(SP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/sp_3.png");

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
		// Offset 75 pixels left and 38 up from the panel. At 323×216 it extends 72 pixels beyond
		// the panel on the right and 12 below it.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/sp3.png"), this.f_97735_ - 75, this.f_97736_ - 38, 0, 0, 323, 216, 323,
				216);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the open container instead of passing the key on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty so the default title and inventory labels stay off the picture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Right page button at panel offset (249, 61). The texture is 16×32: the top half is the
		// normal look and the bottom half, 16 pixels down, is the hovered look.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new SP3ButtonMessage(0, x, y, z));
					SP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// Mirrors the right button 93 pixels left of the panel edge.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 93, this.f_97736_ + 61, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new SP3ButtonMessage(1, x, y, z));
					SP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
