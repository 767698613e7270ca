/*
 * Client screen for the bones page of the Aetherware interface. It draws a 176 by 166 panel with a
 * larger main frame and install and uninstall side columns around it. It shows the player's name
 * and remaining capacity taken from procedures, and adds twelve image buttons. Each press sends a
 * button message with an index from 0 to 11 plus the menu's x, y, z to the server, and also runs
 * the same handler on the client. Four marrow buttons are drawn and act only while their slot
 * check passes; otherwise a grayed icon from the background shows in their place. Every button is
 * stored in the menu's guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherwareGUIBonesButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareEnhancedMarrowSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareEnhancedMarrowSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareMarrowBatterySlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareMarrowBatterySlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIBonesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherwareGUIBonesScreen extends AbstractContainerScreen<AetherwareGUIBonesMenu> {
	/**
	 * This is the menu's own static map object, so buttons put here under "button:" keys can be
	 * reached by anything that reads the menu's guistate. Entries are overwritten each time the
	 * screen initialises.
	 */
	private final static HashMap<String, Object> guistate = AetherwareGUIBonesMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu and passed unchanged in every button message, so each
	 * message carries the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. It is handed to the text procedures, the slot checks and the local
	 * button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_buttonoverlay2;
	ImageButton imagebutton_buttonoverlay3;
	ImageButton imagebutton_buttonoverlay4;
	ImageButton imagebutton_buttonoverlay;
	ImageButton imagebutton_buttonoverlay1;
	ImageButton imagebutton_marrow_battery;
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_muscleselector;
	ImageButton imagebutton_skinselector;
	ImageButton imagebutton_marrow_battery1;
	ImageButton imagebutton_enhancedmarrow;
	ImageButton imagebutton_enhancedmarrow1;

	public AetherwareGUIBonesScreen(AetherwareGUIBonesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176 by 166. The background texture is drawn at exactly this size,
		// and the base class centres the panel from it. For example, on a 427-wide window the left
		// offset is (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aetherware_gui_bones.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters. The dimming backdrop is drawn first, then the base render draws the
		// background, labels and buttons, and tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent texture pixels show
		// what lies beneath. Blending is disabled again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each blit draws a whole image at its native size, offset from the panel's top-left. This
		// 215 by 244 frame starts at (-16, -39), so it reaches 39 pixels above the panel and 23
		// pixels past its right edge (215 - 16 - 176).
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ + -16, this.f_97736_ + -39, 0, 0, 215, 244, 215, 244);

		// The left column spans x -92 to -25 relative to the panel. The right column at 212
		// mirrors it and ends at 279.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + -92, this.f_97736_ + -36, 0, 0, 67, 239, 67, 239);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ + -36, 0, 0, 67, 239, 67, 239);

		// The grayed icons sit at the same spots as the four marrow buttons added in init. When a
		// button skips drawing because its check fails, this placeholder is what shows.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/marrowbatterygrayed.png"), this.f_97735_ + -48, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/marrowbatterygrayed.png"), this.f_97735_ + 256, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/enhancedmarrowgrayed.png"), this.f_97735_ + -49, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/enhancedmarrowgrayed.png"), this.f_97735_ + 256, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Escape closes the container through the client player
		// and reports the key as handled; other keys fall through to the base handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left, so negative y values place text
		// above it on the main frame. Color -1 is opaque white and -16777216 is opaque black, and
		// shadows are off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_aetherware_capacity_left"), 5, -10, -1, false);
		// The procedures run again every frame, so the capacity and name text follow the player's
		// current data. The capacity value at x 65 sits just after its label at x 5.
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_uninstall"), 222, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_bones.label_none1"), 243, -22, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The base init must run first because it sets the left and top offsets that every button
		// position below is built from. Init runs again on resize, which recreates all the
		// buttons.
		super.m_7856_();
		// The arguments are x, y, width, height, texture u and v, hover offset, atlas, and atlas
		// width and height. This 15 by 11 button uses a 15 by 22 atlas: the top half normally, and
		// the half 11 pixels lower when hovered.
		imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
					// The message goes to the server and the same handler runs locally with index
					// 0, so both sides act on the press. The index is the only thing that tells
					// the handler which button was pressed.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(0, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		this.m_142416_(imagebutton_buttonoverlay2);
		imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(1, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(2, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(3, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(4, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		// Both the press and the draw check the slot condition. Skipping render alone does not
		// stop the widget from receiving clicks, so the press handler repeats the check before
		// sending index 5.
		imagebutton_marrow_battery = new ImageButton(this.f_97735_ + -48, this.f_97736_ + -12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_marrow_battery.png"), 16, 32, e -> {
					if (AetherwareMarrowBatterySlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(5, x, y, z));
						AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// Draws the button only while the install check passes; otherwise the grayed
			// background icon at the same position stays visible.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareMarrowBatterySlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_marrow_battery", imagebutton_marrow_battery);
		this.m_142416_(imagebutton_marrow_battery);
		// Three selectors are stacked at x 138: skin at y 63 (7 high), muscle at y 70 (12 high)
		// and bone at y 82 (8 high). Their areas touch without overlapping, and each atlas is
		// twice the button height to hold the hover state.
		imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(6, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(7, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		this.m_142416_(imagebutton_muscleselector);
		imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(8, x, y, z));
					AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
		// The uninstall counterpart sits in the right column at x 256, mirroring the install
		// button at -48. It is gated by the uninstall check and sends index 9.
		imagebutton_marrow_battery1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + -12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_marrow_battery1.png"), 16, 32, e -> {
					if (AetherwareMarrowBatterySlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(9, x, y, z));
						AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareMarrowBatterySlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_marrow_battery1", imagebutton_marrow_battery1);
		this.m_142416_(imagebutton_marrow_battery1);
		// The enhanced marrow install button sits one pixel left of the battery button and 19
		// pixels lower (7 - (-12)). It uses its own slot check and sends index 10.
		imagebutton_enhancedmarrow = new ImageButton(this.f_97735_ + -49, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_enhancedmarrow.png"), 16, 32, e -> {
					if (AetherwareEnhancedMarrowSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(10, x, y, z));
						AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareEnhancedMarrowSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_enhancedmarrow", imagebutton_enhancedmarrow);
		this.m_142416_(imagebutton_enhancedmarrow);
		// This is the last button, index 11. Indices 0 to 11 follow creation order, so adding or
		// reordering buttons means keeping the message handler's index mapping in step.
		imagebutton_enhancedmarrow1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_enhancedmarrow1.png"), 16, 32, e -> {
					if (AetherwareEnhancedMarrowSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIBonesButtonMessage(11, x, y, z));
						AetherwareGUIBonesButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			// Same gating as the other marrow buttons, using the enhanced marrow uninstall check
			// for both drawing and pressing.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareEnhancedMarrowSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_enhancedmarrow1", imagebutton_enhancedmarrow1);
		this.m_142416_(imagebutton_enhancedmarrow1);
	}
}
