/*
 * Renders the fifth book page for EasyReadNP5Menu: a 176x166 base texture and a 291x228 page image
 * around it. A right overlay is drawn while KnowledgeOfNecromancy2Procedure is true and a left one
 * while KnowledgeOfNecromancy3Procedure is true. The constructor copies the world, position and
 * player from the menu. m_7856_ adds only a left page-turn button with id 0, whose click sends
 * that id and the position to the server and runs the same handler locally. The button is kept in
 * the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadNP5ButtonMessage;
import net.mcreator.darkcraft.procedures.KnowledgeOfNecromancy2Procedure;
import net.mcreator.darkcraft.procedures.KnowledgeOfNecromancy3Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadNP5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadNP5Screen extends AbstractContainerScreen<EasyReadNP5Menu> {
	private final static HashMap<String, Object> guistate = EasyReadNP5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This is the only button on this screen; it has no right-hand button.
	 */
	ImageButton imagebutton_turnpageleft;

	public EasyReadNP5Screen(EasyReadNP5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read back in m_7286_ as the drawn size and the texture size of the base image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_np_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited rendering sits between these two calls, and their order must stay fixed.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Untinted colour and default alpha blending apply to the images below until disableBlend
		// at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// With offset -62,-39 at 291x228, the page image spans -62 to 229 across and -39 to 189
		// down relative to the origin.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadnp5.png"), this.f_97735_ - 62, this.f_97736_ - 39, 0, 0, 291, 228, 291, 228);

		// Two different procedures gate the overlays, so each shows independently. The left
		// overlay is at x offset -59 and the right at -57.
		if (KnowledgeOfNecromancy2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/necromancy_unknown_r.png"), this.f_97735_ - 57, this.f_97736_ - 30, 0, 0, 279, 214, 279, 214);

		if (KnowledgeOfNecromancy3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/necromancy_unknown_l.png"), this.f_97735_ - 59, this.f_97736_ - 30, 0, 0, 279, 214, 279, 214);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// escape closes the screen
		if (key == 256) {
			// Returning true means escape is not passed on to super.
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
		// Here id 0 means the left button, whereas in EasyReadNP1Screen id 0 is the right button.
		// handleButtonAction receives the id and acts on it.
		this.imagebutton_turnpageleft = new ImageButton(this.f_97735_ - 74, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadNP5ButtonMessage(0, x, y, z));
			EasyReadNP5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored in the shared map before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
