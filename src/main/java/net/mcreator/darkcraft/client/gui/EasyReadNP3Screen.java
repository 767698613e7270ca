/*
 * Renders the third book page for EasyReadNP3Menu from a 176x166 base texture, a 291x228 page
 * image around it, and a right-hand overlay. The overlay is drawn only while
 * KnowledgeOfNecromancy3Procedure returns true for the menu's player. The constructor copies the
 * world, position and player out of the menu. m_7856_ adds two page-turn buttons, id 0 on the left
 * and id 1 on the right. A click sends the id and position to the server and passes the same
 * values to the local handler, and both buttons are registered in the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadNP3ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfNecromancy3Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadNP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadNP3Screen extends AbstractContainerScreen<EasyReadNP3Menu> {
	private final static HashMap<String, Object> guistate = EasyReadNP3Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and passed unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public EasyReadNP3Screen(EasyReadNP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set here and read back in m_7286_ as both the drawn size and the texture size of the
		// base image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_np_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keep this order: the first call runs before the inherited rendering and the last runs
		// after it.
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
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadnp3.png"), this.f_97735_ - 62, this.f_97736_ - 39, 0, 0, 291, 228, 291, 228);

		// Evaluated on each render call. This page has only the right-hand overlay, at offset
		// -57,-30, and no left one.
		if (KnowledgeOfNecromancy3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/necromancy_unknown_r.png"), this.f_97735_ - 57, this.f_97736_ - 30, 0, 0, 279, 214, 279, 214);

		// Pairs with enableBlend above so blending is off for whatever renders next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			// Returning true here means the key never reaches super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The position is computed from f_97735_ and f_97736_ as they stand when this runs, since
		// the constructor never sets them.
		this.imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadNP3ButtonMessage(0, x, y, z));
			EasyReadNP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// The right button spans 224 to 240 right of the origin. That is past the 176-wide base
		// and 11 beyond the page image's right edge at 229.
		this.imagebutton_turnpageright = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadNP3ButtonMessage(1, x, y, z));
			EasyReadNP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// The button is put in the shared map before being added to the screen. A second init
		// replaces the stored entry under the same key.
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
