/*
 * Client screen for a container menu that draws a 176×166 panel with a larger picture behind it,
 * plus one free-text edit box and two buttons. The coordinates and the player are copied from the
 * menu when the screen is built. Init then places every widget relative to the panel's top-left
 * corner and stores each one in the menu's shared guistate map. A click on either button sends its
 * id (0 or 1) with the copied coordinates to the server, then runs the same message handler on the
 * client with the local player. The edit box is drawn, ticked and fed keys by hand here.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.LineageRollScreenButtonMessage;
import net.mcreator.darkcraft.world.inventory.LineageRollScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LineageRollScreenScreen extends AbstractContainerScreen<LineageRollScreenMenu> {
	/**
	 * Shared with the menu class, so code that holds the menu can find this screen's widgets under
	 * keys such as "text:LineageCustom". Each init replaces the entries left by an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = LineageRollScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox LineageCustom;
	Button button_choose_lineage;
	Button button_roll_lineage;

	public LineageRollScreenScreen(LineageRollScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The base class centres the panel from these values, and every offset used in
		// init and in the background draw is measured from the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/lineage_roll_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is only registered for input in init, not as a renderable widget, so it has to
		// be drawn here after the base draw or it would not appear.
		LineageCustom.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn 57 pixels left of and 31 above the panel at its full 323×228 size. With the panel
		// at (100, 50) it covers x 43–366 and y 19–247, which is 90 pixels past the panel's right
		// edge and 31 below its bottom.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/lineageroll.png"), this.f_97735_ - 57, this.f_97736_ - 31, 0, 0, 323, 228,
				323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 closes the player's open container and stops the key here.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every other key goes only to the box and its answer is
		// returned, so typed letters are not also handled as screen shortcuts.
		if (LineageCustom.m_93696_())
			return LineageCustom.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		LineageCustom.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The base resize rebuilds the widgets through init, which makes a new empty box. The
		// typed text is therefore read first and written back afterwards.
		String LineageCustomValue = LineageCustom.m_94155_();
		super.m_6574_(minecraft, width, height);
		LineageCustom.m_94144_(LineageCustomValue);
	}

	/**
	 * Left empty so the default title and inventory labels are not drawn over the picture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at panel offset (125, 14), 118×18 in size, with a length limit of 32767
		// characters.
		LineageCustom = new EditBox(this.f_96547_, this.f_97735_ + 125, this.f_97736_ + 14, 118, 18,
				Component.m_237115_("gui.darkcraft.lineage_roll_screen.LineageCustom"));
		LineageCustom.m_94199_(32767);
		guistate.put("text:LineageCustom", LineageCustom);
		this.m_7787_(LineageCustom);
		button_choose_lineage = Button.m_253074_(Component.m_237115_("gui.darkcraft.lineage_roll_screen.button_choose_lineage"), e -> {
			// Sends button id 0 and the menu's coordinates to the server, then runs the same
			// handler locally with the client player. The roll button below follows the same path
			// with id 1.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new LineageRollScreenButtonMessage(0, x, y, z));
			LineageRollScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 34, 98, 20).m_253136_();
		guistate.put("button:button_choose_lineage", button_choose_lineage);
		this.m_142416_(button_choose_lineage);
		button_roll_lineage = Button.m_253074_(Component.m_237115_("gui.darkcraft.lineage_roll_screen.button_roll_lineage"), e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new LineageRollScreenButtonMessage(1, x, y, z));
			LineageRollScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 142, this.f_97736_ + 140, 87, 20).m_253136_();
		guistate.put("button:button_roll_lineage", button_roll_lineage);
		this.m_142416_(button_roll_lineage);
	}
}
