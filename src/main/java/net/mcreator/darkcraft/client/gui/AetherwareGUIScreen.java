/*
 * Builds the client screen for AetherwareGUIMenu. It copies the menu's world, player and x, y, z,
 * draws layered textures and text around a 176 by 166 area, and adds sixteen image buttons. Each
 * click sends an AetherwareGUIButtonMessage with the button's index (0 to 15) through
 * DarkcraftMod.PACKET_HANDLER and then runs AetherwareGUIButtonMessage.handleButtonAction locally
 * with the same values. Eight buttons sit in two side columns and are drawn and clickable only
 * while their slot-check procedure returns true for the player. Every button is also stored in the
 * static guistate map that this screen shares with the menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherwareGUIButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareEyeSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareEyeSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareHudDisplayLinkSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareHudDisplayLinkSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLensCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLensSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNightVisionSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNightVisionSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherwareGUIScreen extends AbstractContainerScreen<AetherwareGUIMenu> {
	/**
	 * This is the same static map object the menu holds, so entries put here are visible through
	 * AetherwareGUIMenu.guistate. It is shared by every instance, and each m_7856_ call overwrites
	 * the previous entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = AetherwareGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every AetherwareGUIButtonMessage and
	 * handleButtonAction call, so both sides receive the values the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buttonoverlay1;
	ImageButton imagebutton_buttonoverlay2;
	ImageButton imagebutton_buttonoverlay3;
	ImageButton imagebutton_buttonoverlay4;
	ImageButton imagebutton_buttonoverlay;
	ImageButton imagebutton_cybereye1;
	ImageButton imagebutton_cybereye;
	ImageButton imagebutton_manadisplaycard;
	ImageButton imagebutton_manadisplaycard1;
	ImageButton imagebutton_reflectivelens;
	ImageButton imagebutton_reflectivelens1;
	ImageButton imagebutton_hud_implant;
	ImageButton imagebutton_hud_implant1;
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_muscleselector;
	ImageButton imagebutton_skinselector;

	public AetherwareGUIScreen(AetherwareGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player is the argument every slot-check, name and tolerance procedure is run
		// against, both when drawing and when deciding whether a click counts.
		this.entity = container.entity;
		// These two sizes are reused in m_7286_ as both the drawn size and the texture size of
		// aetherware_gui.png, so that texture is drawn 1:1 at 176 by 166 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once per class. The other textures in m_7286_ get a new ResourceLocation on every call
	 * instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aetherware_gui.png");

	/**
	 * Calls m_280273_, then the superclass version, then m_280072_, in that order, with the same
	 * graphics object and mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Every draw is placed relative to f_97735_/f_97736_, and many offsets are negative, so
	 * content extends past the 176 by 166 area. For example, the 215 by 244 main panel starts 16
	 * left and 39 above it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default blending, so translucent
		// parts of these textures mix with what is already drawn. A tint left over from earlier
		// drawing would otherwise colour every texture below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ + -16, this.f_97736_ + -39, 0, 0, 215, 244, 215, 244);

		// The same 67 by 239 strip is drawn twice. At offset -92 it spans x -92 to -25 (the left
		// column holding the x -48 buttons), and at 212 it spans 212 to 279 (the right column
		// holding the x 221 buttons).
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + -92, this.f_97736_ + -36, 0, 0, 67, 239, 67, 239);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ + -36, 0, 0, 67, 239, 67, 239);

		// The greyed eye goes under the left eye button (x -48) only when the uninstall check
		// passes, which is exactly when the right eye button is drawn. The next block mirrors
		// this: the greyed eye appears on the right when the left button's check passes.
		if (AetherwareEyeSlotCheckUninstallProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwareeyegreyed.png"), this.f_97735_ + -48, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);

		if (AetherwareEyeSlotCheckProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwareeyegreyed.png"), this.f_97735_ + 221, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);

		// The mana card, lens and HUD placeholders are drawn on both sides every frame with no
		// check, at the same coordinates and 16 by 16 size as their matching buttons.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/fadedmanadisplaycard.png"), this.f_97735_ + -48, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/fadedmanadisplaycard.png"), this.f_97735_ + 221, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/grayedoutlens.png"), this.f_97735_ + -48, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/grayedoutlens.png"), this.f_97735_ + 221, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/hudimplantgreyedout.png"), this.f_97735_ + -48, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/hudimplantgreyedout.png"), this.f_97735_ + 221, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		// Turns off the blending enabled at the top of this method, so blend state does not carry
		// into whatever is drawn after the background.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true, so the superclass never sees it. Instead,
	 * m_6915_ is called on f_96541_.f_91074_. Every other key falls through to the superclass
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Unlike the background, these coordinates are not offset by f_97735_/f_97736_. They are
	 * relative to the same origin, so (5, -25) lines up with background offsets of the same
	 * values.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The top two lines use colour -1, while the side-column labels below use -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_aetherware_capacity_left"), 5, -10, -1, false);
		// The procedure results are drawn as plain strings beside their labels. The tolerance
		// value sits at x 65 next to the capacity label at x 5, and the name at x 33 next to the
		// name label on y -25.
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		// The install label (x -77) and head/none labels (x -87, -61) fall inside the left strip
		// (-92 to -25). The uninstall, slot and none1 labels (x 222, 217, 243) fall inside the
		// right strip (212 to 279).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_uninstall"), 222, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui.label_none1"), 243, -22, -16777216, false);
	}

	/**
	 * super.m_7856_() runs first, and each button then reads f_97735_/f_97736_ once, at
	 * construction. Buttons keep those positions until this method runs again and replaces them.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 15 by 22 sheet holds two 15 by 11 images stacked vertically, and the 11 before the
		// location is the vertical offset to the second one. The 16 by 32 and 43 by (2 x height)
		// sheets below follow the same pattern.
		this.imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
					// The message goes to the server first, and then the same action runs on this
					// client with the same index and x, y, z. Removing either call leaves one side
					// without the action.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(0, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keys are "button:" plus the field name, which lets other code holding guistate find this
		// button by name.
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		this.imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(1, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		this.m_142416_(imagebutton_buttonoverlay2);
		this.imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(2, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		this.imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(3, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		this.imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(4, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		// This button (index 5) sits in the right column. Its click and its drawing are both gated
		// by AetherwareEyeSlotCheckUninstallProcedure, so while the check is false it is invisible
		// and a click on its area sends nothing.
		this.imagebutton_cybereye1 = new ImageButton(this.f_97735_ + 221, this.f_97736_ + -12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_cybereye1.png"), 16, 32, e -> {
					if (AetherwareEyeSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(5, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// The check is evaluated again every frame, so the button appears or disappears as the
			// player's state changes without rebuilding the screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareEyeSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_cybereye1", imagebutton_cybereye1);
		this.m_142416_(imagebutton_cybereye1);
		// This is the left-column counterpart (index 6), gated by AetherwareEyeSlotCheckProcedure.
		// The remaining column pairs follow the same pattern: even-looking left/right pairs take
		// indices 7/8, 9/10 and 11/12, with the left button using the plain check and the right
		// one the Uninstall check.
		this.imagebutton_cybereye = new ImageButton(this.f_97735_ + -48, this.f_97736_ + -12, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_cybereye.png"), 16,
				32, e -> {
					if (AetherwareEyeSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(6, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareEyeSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_cybereye", imagebutton_cybereye);
		this.m_142416_(imagebutton_cybereye);
		// Despite its name, this left mana card button (index 7) is gated by
		// AetherwareNightVisionSlotCheckProcedure, and its right partner (index 8) by the
		// NightVision uninstall check.
		this.imagebutton_manadisplaycard = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_manadisplaycard.png"), 16, 32, e -> {
					if (AetherwareNightVisionSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(7, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareNightVisionSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_manadisplaycard", imagebutton_manadisplaycard);
		this.m_142416_(imagebutton_manadisplaycard);
		this.imagebutton_manadisplaycard1 = new ImageButton(this.f_97735_ + 221, this.f_97736_ + 8, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_manadisplaycard1.png"), 16, 32, e -> {
					if (AetherwareNightVisionSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(8, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareNightVisionSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_manadisplaycard1", imagebutton_manadisplaycard1);
		this.m_142416_(imagebutton_manadisplaycard1);
		this.imagebutton_reflectivelens = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 30, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_reflectivelens.png"), 16, 32, e -> {
					if (AetherwareLensSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(9, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareLensSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_reflectivelens", imagebutton_reflectivelens);
		this.m_142416_(imagebutton_reflectivelens);
		this.imagebutton_reflectivelens1 = new ImageButton(this.f_97735_ + 221, this.f_97736_ + 30, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_reflectivelens1.png"), 16, 32, e -> {
					if (AetherwareLensCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(10, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareLensCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_reflectivelens1", imagebutton_reflectivelens1);
		this.m_142416_(imagebutton_reflectivelens1);
		this.imagebutton_hud_implant = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hud_implant.png"), 16, 32, e -> {
					if (AetherwareHudDisplayLinkSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(11, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareHudDisplayLinkSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hud_implant", imagebutton_hud_implant);
		this.m_142416_(imagebutton_hud_implant);
		this.imagebutton_hud_implant1 = new ImageButton(this.f_97735_ + 221, this.f_97736_ + 45, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hud_implant1.png"), 16, 32, e -> {
					if (AetherwareHudDisplayLinkSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(12, x, y, z));
						AetherwareGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareHudDisplayLinkSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_hud_implant1", imagebutton_hud_implant1);
		this.m_142416_(imagebutton_hud_implant1);
		// The three selectors share x 138 and width 43 and stack without gaps. Skin covers y 63 to
		// 70, muscle 70 to 82, and bone 82 to 90, with indices 15, 14 and 13 respectively, none of
		// them gated.
		this.imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(13, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		this.imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(14, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		this.m_142416_(imagebutton_muscleselector);
		// Heights 7, 12 and 8 differ, so each selector's sheet height (14, 24, 16) is exactly
		// twice its own height rather than a shared value.
		this.imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIButtonMessage(15, x, y, z));
					AetherwareGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
	}
}
