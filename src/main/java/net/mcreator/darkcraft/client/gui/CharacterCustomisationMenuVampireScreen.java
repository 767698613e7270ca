/*
 * Client-side screen for CharacterCustomisationMenuVampireMenu that draws a 176x166 panel, lays a
 * 323x228 empty-book image over it and places two text buttons near the book's upper left. The
 * eyes button sends id 0 and the fangs button id 1 in a
 * CharacterCustomisationMenuVampireButtonMessage with the menu's x, y, z. Each click first sends
 * the packet to the server and then runs the same handler on the client. Both buttons are also
 * stored in the menu class's static guistate map, under keys prefixed "button:".
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.CharacterCustomisationMenuVampireButtonMessage;
import net.mcreator.darkcraft.world.inventory.CharacterCustomisationMenuVampireMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CharacterCustomisationMenuVampireScreen extends AbstractContainerScreen<CharacterCustomisationMenuVampireMenu> {
	/**
	 * This shares the menu class's static map, so the button entries persist beyond this screen
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = CharacterCustomisationMenuVampireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_vampire_eyes;
	Button button_vampirefangs;

	public CharacterCustomisationMenuVampireScreen(CharacterCustomisationMenuVampireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fix the size of the first blit in m_7286_ at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/character_customisation_menu_vampire.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and alpha blending enabled so both images draw with their own colours
		// and transparency; blending is disabled once they are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The offset here is (-75, -34), two pixels further out than the book pages use, so this
		// image spans x -75 to 248 and y -34 to 194.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/largerbook_empty.png"), this.f_97735_ + -75, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed and does not reach the superclass.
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
		// The builder takes a label built from the key string and a click handler, then m_252987_
		// sets the position and size before m_253136_ produces the button.
		button_vampire_eyes = Button.m_253074_(Component.m_237115_("gui.darkcraft.character_customisation_menu_vampire.button_vampire_eyes"), e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new CharacterCustomisationMenuVampireButtonMessage(0, x, y, z));
			CharacterCustomisationMenuVampireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -56, this.f_97736_ + -23, 87, 20).m_253136_();
		guistate.put("button:button_vampire_eyes", button_vampire_eyes);
		this.m_142416_(button_vampire_eyes);
		button_vampirefangs = Button.m_253074_(Component.m_237115_("gui.darkcraft.character_customisation_menu_vampire.button_vampirefangs"), e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new CharacterCustomisationMenuVampireButtonMessage(1, x, y, z));
			CharacterCustomisationMenuVampireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -56, this.f_97736_ + 1, 88, 20).m_253136_();
		// A rebuild overwrites the entry under this key with the new button instance.
		guistate.put("button:button_vampirefangs", button_vampirefangs);
		this.m_142416_(button_vampirefangs);
	}
}
