/*
 * Client screen for an AetherwareGUIHeadMenu container. It copies the container's world, position
 * and player, then draws several textures, translated labels and two text values computed by
 * procedures, and adds ten image buttons. Each button click sends an
 * AetherwareGUIHeadButtonMessage with its id (0 to 9, in creation order) and the container's x, y,
 * z to the server. The click also runs AetherwareGUIHeadButtonMessage.handleButtonAction locally
 * with the same arguments. The two generator buttons are gated by slot-check procedures for both
 * drawing and clicking.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherwareGUIHeadButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareGeneratorSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareGeneratorSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIHeadMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherwareGUIHeadScreen extends AbstractContainerScreen<AetherwareGUIHeadMenu> {
	/**
	 * This is the same map object as AetherwareGUIHeadMenu.guistate, held statically. Buttons put
	 * here in m_7856_ are reachable through the menu class, and each new m_7856_ replaces the
	 * earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = AetherwareGUIHeadMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container and not used for drawing; it is only forwarded unchanged in every
	 * button message and every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Passed to the text procedures, the generator slot checks and every local handleButtonAction
	 * call.
	 */
	private final Player entity;

	public AetherwareGUIHeadScreen(AetherwareGUIHeadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are reused in m_7286_ as the size arguments of the main texture
		// draw, so changing them changes that draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aetherware_gui_head.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keep this order: m_280273_ first, then super, then m_280072_ with the mouse position, so
		// each later call draws over what the earlier ones drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour multiplier is set to 1 on all four channels and blending is turned on before
		// the draws, so texture alpha is blended. Blending is turned off again after the last draw
		// so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Images are drawn in order, and each later one covers earlier ones where they overlap.
		// Positions are offsets from f_97735_ and f_97736_; this panel, for example, starts 16 to
		// the left and 39 above.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ - 16, this.f_97736_ - 39, 0, 0, 215, 244, 215, 244);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ - 92, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		// These sit at the same offsets as imagebutton_generator (-48, -12) and
		// imagebutton_generator1 (+256, -11), at the same 16 by 16 size. This grayed image
		// therefore stays visible when a generator button skips drawing because its slot check
		// fails.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/generatorgrayed2.png"), this.f_97735_ - 48, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/generatorgrayed2.png"), this.f_97735_ + 256, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key. Every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_aetherware_capacity_left"), 5, -10, -1, false);
		// The procedures run again on each call, so the text follows the entity's current state.
		// At x 65 and 33 each value follows its label, which the lines above draw at x 5 on rows
		// -10 and -25.
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_uninstall"), 222, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_head.label_none1"), 243, -22, -16777216, false);
	}

	ImageButton imagebutton_buttonoverlay2;
	ImageButton imagebutton_buttonoverlay3;
	ImageButton imagebutton_buttonoverlay4;
	ImageButton imagebutton_buttonoverlay;
	ImageButton imagebutton_buttonoverlay1;
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_muscleselector;
	ImageButton imagebutton_skinselector;
	ImageButton imagebutton_generator;
	ImageButton imagebutton_generator1;

	@Override
	public void m_7856_() {
		// The buttons are built after super returns, so they use whatever f_97735_ and f_97736_
		// hold at that point.
		super.m_7856_();
		// The button is 15 by 11 at offset (95, 65) on a 15 by 22 atlas with a vertical step of
		// 11, which holds two stacked button-sized images. A click sends id 0 to the server and
		// also runs it through handleButtonAction here.
		imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(0, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		this.m_142416_(imagebutton_buttonoverlay2);
		imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(1, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(2, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(3, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(4, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		// The three selectors share x 138 and a 43-wide atlas. Their heights of 7, 12 and 8 at y
		// 63, 70 and 82 make them touch without overlap: 63+7=70 and 70+12=82.
		imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(5, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(6, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		this.m_142416_(imagebutton_muscleselector);
		imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(7, x, y, z));
					AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
		imagebutton_generator = new ImageButton(this.f_97735_ - 48, this.f_97736_ - 12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_generator.png"), 16, 32, e -> {
					// Id 8 is only sent when the slot check returns true at click time; otherwise
					// the click does nothing.
					if (AetherwareGeneratorSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(8, x, y, z));
						AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// This is the same check as the click handler, run on each draw. While it is false
				// the button is not drawn, and the grayed image drawn at the same offset in
				// m_7286_ shows instead.
				if (AetherwareGeneratorSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_generator", imagebutton_generator);
		this.m_142416_(imagebutton_generator);
		imagebutton_generator1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_generator1.png"), 16, 32, e -> {
					// The uninstall variant of the slot check gates this right-hand button
					// separately from the left one, for both click and draw.
					if (AetherwareGeneratorSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIHeadButtonMessage(9, x, y, z));
						AetherwareGUIHeadButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareGeneratorSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_generator1", imagebutton_generator1);
		this.m_142416_(imagebutton_generator1);
	}
}
