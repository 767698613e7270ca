/*
 * Shows a book page built from a 176 by 166 panel, a 323 by 228 page image at -59, -32, and one
 * overlay drawn over it when KnowledgeOfEnchant3Procedure returns true. It has only a left
 * page-turn button, and that button uses id 0. The pages with two buttons use 0 for right, so the
 * meaning of id 0 rests on EnchantmentPage5ButtonMessage alone. A press sends the message with the
 * menu's x, y, z to the server and runs handleButtonAction on the client too.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EnchantmentPage5ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfEnchant3Procedure;
import net.mcreator.darkcraft.world.inventory.EnchantmentPage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantmentPage5Screen extends AbstractContainerScreen<EnchantmentPage5Menu> {
	/**
	 * This shared static map belongs to EnchantmentPage5Menu, and only the left button entry is
	 * written here.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentPage5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;

	public EnchantmentPage5Screen(EnchantmentPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ reads these back as the panel texture's drawn size and full texture size.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/enchantment_page_5.png");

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
		// Relative to the panel, this image covers x -59 to 264 and y -32 to 196.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/egp5.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);
		// The overlay matches the page image's offset and size exactly and is re-checked on each
		// call of m_7286_.
		if (KnowledgeOfEnchant3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/artification_unknown.png"), this.f_97735_ + -59, this.f_97736_ + -32, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed with true, and other keys go to the superclass.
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
		// Placed at x -75 to -59, the button ends at the page image's left edge. Here it carries
		// id 0, not 1, since it is this page's only button.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -75, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EnchantmentPage5ButtonMessage(0, x, y, z));
			// The client handles id 0 right after sending it, so both sides act on the press.
			EnchantmentPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
