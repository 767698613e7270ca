/*
 * Renders a book page for EasyReadNP1Menu from three images: a 176x166 base texture, a larger page
 * image around it, and an overlay drawn only while KnowledgeOfNecromancy1Procedure returns true
 * for the menu's player. The constructor copies the world, position and player out of the menu.
 * m_7856_ then builds a single page-turn button. A click sends button id 0 and that position to
 * the server and also runs the same handler on the client. The button is stored in the menu's
 * static guistate map, so other code reading that map can reach it.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadNP1ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfNecromancy1Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadNP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadNP1Screen extends AbstractContainerScreen<EasyReadNP1Menu> {
	private final static HashMap<String, Object> guistate = EasyReadNP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public EasyReadNP1Screen(EasyReadNP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused in m_7286_ as the drawn size and the full texture size of the
		// base image, so they must match that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_np_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super and the one after it must stay in this order around the inherited
		// rendering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is set to untinted and standard alpha blending is turned on for the images
		// below. disableBlend at the end turns blending off so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// With offset -62,-39 and size 291x228, this image spans -62 to 229 across and -39 to 189
		// down relative to the origin. It overhangs the 176x166 base on every side.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadnp1.png"), this.f_97735_ - 62, this.f_97736_ - 39, 0, 0, 291, 228, 291, 228);

		// The procedure is checked on every render call, so the overlay appears or disappears as
		// soon as its result changes.
		if (KnowledgeOfNecromancy1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/necromancy_unknown_l.png"), this.f_97735_ - 58, this.f_97736_ - 30, 0, 0, 279, 214, 279, 214);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			// Returning true marks the key as handled, so the inherited handler never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The empty body replaces the inherited behaviour of this method completely.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed 224 right of the origin at 16x16. It reads from a 16x32 atlas whose
		// second 16x16 state sits 16 pixels lower. Its position comes from f_97735_ and f_97736_
		// as they stand when this runs, and the constructor never sets them.
		this.imagebutton_turnpageright = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			// Id 0 is this screen's only button. The server message and the local call carry the
			// same id and position, so the action runs on both sides.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadNP1ButtonMessage(0, x, y, z));
			EasyReadNP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
