/*
 * Builds the client-side muscle page of the Aetherware screen: a panel with side columns for
 * installing and uninstalling parts, text labels, and twelve image buttons. Every button press
 * sends its numeric id (0 to 11) with the menu's x, y, z to the server through
 * `DarkcraftMod.PACKET_HANDLER`, and also runs
 * `AetherwareGUIMuscleButtonMessage.handleButtonAction` on the client with the same arguments.
 * Four of the buttons are tied to slot-check procedures, which decide each frame whether they are
 * drawn and, on a click, whether they act. Grayed icons are drawn in the background at the
 * positions of those four buttons. Each button is also stored in the `guistate` map shared with
 * the menu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherwareGUIMuscleButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareAdrenalineEnhancerSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareAdrenalineEnhancerSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareInternalBloodMonitorSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareInternalBloodMonitorSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIMuscleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherwareGUIMuscleScreen extends AbstractContainerScreen<AetherwareGUIMuscleMenu> {
	/**
	 * This is the same static map object the menu exposes, so the screen and the menu see the same
	 * entries. `m_7856_` writes to it with `put`, so each new init replaces the buttons stored
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AetherwareGUIMuscleMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and never changed, then sent with every button id so
	 * both sides of each press get the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buttonoverlay2;
	ImageButton imagebutton_buttonoverlay3;
	ImageButton imagebutton_buttonoverlay4;
	ImageButton imagebutton_buttonoverlay;
	ImageButton imagebutton_buttonoverlay1;
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_muscleselector;
	ImageButton imagebutton_skinselector;
	ImageButton imagebutton_adrenalinebooster;
	ImageButton imagebutton_adrenalinebooster1;
	ImageButton imagebutton_bloodmonitorcyberware;
	ImageButton imagebutton_bloodmonitorcyberware1;

	/**
	 * All context (world, position, player) comes from the menu, so the screen must be created
	 * with a menu whose fields are already set. The two size fields are set to 176 by 166, the
	 * size used to draw the main panel texture in `m_7286_`.
	 */
	public AetherwareGUIMuscleScreen(AetherwareGUIMuscleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Drawn at the panel origin at exactly the panel size, so its image is expected to be 176 by
	 * 166 pixels.
	 */
	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aetherware_gui_muscle.png");

	/**
	 * The order matters: the background layer is drawn first, then the container and its widgets
	 * through super, then the hover text on top, so tooltips are never hidden under the panel.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Resets the shader colour to opaque white so a tint left by earlier drawing does not colour
	 * these textures, and blending stays on only for these draws. Later layers cover earlier ones,
	 * so the main panel and the two side columns sit over the base texture.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw passes the position, a source offset of 0,0, the size to draw, and the full
		// texture size. The two sizes are equal, so the whole image is copied at 1:1. For example,
		// the main panel is 215 by 244 placed 16 left and 39 above the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ - 16, this.f_97736_ - 39, 0, 0, 215, 244, 215, 244);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ - 92, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		// These grayed icons sit at the same positions as the four slot buttons created in
		// `m_7856_`, for example -47,-11 for the left adrenaline button. When a slot check fails,
		// that button draws nothing and the grayed icon shows through.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/adrenalineboostergrayed.png"), this.f_97735_ - 47, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/adrenalineboostergrayed.png"), this.f_97735_ + 257, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/bloodmonitorcyberwaregrayed.png"), this.f_97735_ - 48, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/bloodmonitorcyberwaregrayed.png"), this.f_97735_ + 256, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel origin, so negative values place text above or to
	 * the left of the main panel, over the side columns. Colour -1 is 0xFFFFFFFF, opaque white.
	 * Colour -16777216 is 0xFF000000, opaque black, used on the lighter side columns.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_aetherware_capacity_left"), 5, -10, -1, false);
		// Both procedure results are computed again on every frame and drawn as plain strings, not
		// translated components. Any change in the player's state therefore shows up at once, next
		// to the matching translated label.
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_uninstall"), 222, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_muscle.label_none1"), 243, -22, -16777216, false);
	}

	/**
	 * super runs first because it sets the panel origin fields. Every button below is positioned
	 * from that origin, so calling it later would place the buttons wrongly.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// For example, this button is 15 by 11 at origin +95,+65. Its texture is 15 by 22 and the
		// hover step is 11, so the normal frame is the top half (v 0 to 10) and the hovered frame
		// is the bottom half (v 11 to 21).
		imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
					// The same id goes to the server and to the local handler, so the client
					// reacts at once without waiting for a reply. Ids 0 to 7 are sent with no
					// condition.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(0, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name, which lets code holding the shared map
		// find a widget by name.
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		this.m_142416_(imagebutton_buttonoverlay2);
		imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(1, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(2, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(3, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(4, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		// The three selector buttons share x +138 and stack without gaps: skin starts at 63 with
		// height 7, muscle at 70 with height 12, bone at 82 with height 8. Each texture is twice
		// the button height to fit the hover frame.
		imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(5, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(6, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		this.m_142416_(imagebutton_muscleselector);
		imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(7, x, y, z));
					AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
		// The slot buttons below are only drawn and only act while their slot check passes
		imagebutton_adrenalinebooster = new ImageButton(this.f_97735_ + -47, this.f_97736_ + -11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_adrenalinebooster.png"), 16, 32, e -> {
					// Hiding the button in its render override does not stop clicks, so the press
					// handler checks the same procedure again. Without this check, clicking the
					// empty spot would still send id 8.
					if (AetherwareAdrenalineEnhancerSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(8, x, y, z));
						AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			// Only the drawing is skipped when the check fails; the widget stays added and keeps
			// its position and size.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareAdrenalineEnhancerSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_adrenalinebooster", imagebutton_adrenalinebooster);
		this.m_142416_(imagebutton_adrenalinebooster);
		// This is the uninstall-side twin of the left button: it uses the uninstall check, id 9,
		// and sits over the grayed icon at +257,-12 in the right column.
		imagebutton_adrenalinebooster1 = new ImageButton(this.f_97735_ + 257, this.f_97736_ + -12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_adrenalinebooster1.png"), 16, 32, e -> {
					if (AetherwareAdrenalineEnhancerSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(9, x, y, z));
						AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareAdrenalineEnhancerSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_adrenalinebooster1", imagebutton_adrenalinebooster1);
		this.m_142416_(imagebutton_adrenalinebooster1);
		// The install-side blood monitor button uses id 10 and sits at -48,+7, matching its grayed
		// icon. Its click and its drawing depend on the same procedure.
		imagebutton_bloodmonitorcyberware = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_bloodmonitorcyberware.png"), 16, 32, e -> {
					if (AetherwareInternalBloodMonitorSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(10, x, y, z));
						AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareInternalBloodMonitorSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bloodmonitorcyberware", imagebutton_bloodmonitorcyberware);
		this.m_142416_(imagebutton_bloodmonitorcyberware);
		// The uninstall-side blood monitor button uses id 11. Its check procedure is separate from
		// the install side, so both columns can show a button at once, or neither.
		imagebutton_bloodmonitorcyberware1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_bloodmonitorcyberware1.png"), 16, 32, e -> {
					if (AetherwareInternalBloodMonitorSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIMuscleButtonMessage(11, x, y, z));
						AetherwareGUIMuscleButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareInternalBloodMonitorSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_bloodmonitorcyberware1", imagebutton_bloodmonitorcyberware1);
		// This is the last widget added, so it is drawn after the buttons added before it.
		this.m_142416_(imagebutton_bloodmonitorcyberware1);
	}
}
