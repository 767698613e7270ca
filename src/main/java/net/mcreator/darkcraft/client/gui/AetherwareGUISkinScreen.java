/*
 * Client screen for an AetherwareGUISkinMenu. It draws a base panel, a larger frame and two side
 * columns behind it, then writes fixed labels and two values that procedures compute from the
 * player. It also adds twelve image buttons. Pressing a button sends an
 * AetherwareGUISkinButtonMessage to the server with the button's index (0 to 11) and the menu's x,
 * y, z, and calls handleButtonAction on the client with the same arguments. Four buttons draw and
 * act only while a slot check procedure returns true for the player; otherwise the grayed icon
 * painted beneath them in m_7286_ shows. Every button is also stored in the static guistate map
 * shared with the menu class.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherwareGUISkinButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareInternalArmourSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareInternalArmourSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareSubdermalSpikesSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareSubdermalSpikesSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherwareGUISkinMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherwareGUISkinScreen extends AbstractContainerScreen<AetherwareGUISkinMenu> {
	/**
	 * This is the same map object as AetherwareGUISkinMenu.guistate. m_7856_ stores each button in
	 * it under "button:" plus the field name, so each new init replaces the earlier entries that
	 * have the same keys.
	 */
	private final static HashMap<String, Object> guistate = AetherwareGUISkinMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged in every button message, so all twelve
	 * messages carry the same position; only the index tells the buttons apart.
	 */
	private final int x, y, z;
	/**
	 * Player given to every procedure and to handleButtonAction. It is taken from the menu, not
	 * from the inventory argument.
	 */
	private final Player entity;
	ImageButton imagebutton_buttonoverlay2;
	ImageButton imagebutton_buttonoverlay3;
	ImageButton imagebutton_buttonoverlay4;
	ImageButton imagebutton_buttonoverlay;
	ImageButton imagebutton_buttonoverlay1;
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_muscleselector;
	ImageButton imagebutton_skinselector;
	ImageButton imagebutton_interalarmour;
	ImageButton imagebutton_interalarmour1;
	ImageButton imagebutton_subdermalspikes;
	ImageButton imagebutton_1;

	public AetherwareGUISkinScreen(AetherwareGUISkinMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 176 by 166 both as the drawn area and as the full texture size of the base
		// image, so the whole image is drawn at one to one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Base panel image. m_7286_ draws it first at f_97735_, f_97736_ and places every other image
	 * relative to that same origin.
	 */
	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aetherware_gui_skin.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order fixes the layering: whatever m_280273_ draws lies under the superclass
		// pass, and m_280072_ draws last, on top of both.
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
		// The frame starts 16 left of and 39 above the base panel and is 215 by 244 (x -16 to 199,
		// y -39 to 205), so it encloses the 176 by 166 panel and the label rows at y -25 and -10.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ - 16, this.f_97736_ - 39, 0, 0, 215, 244, 215, 244);
		// Two copies of one 67 by 239 column: the left spans x -92 to -25 and the right 212 to
		// 279, 304 apart. The icons and slot labels keep that shift (-48 and 256, -87 and 217).
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ - 92, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		// The grayed icons sit exactly where the four guarded buttons go in m_7856_ (-48,-11 and
		// 256,-11 here; -49,5 and 255,5 below), so they show through whenever those buttons skip
		// drawing.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/internalarmourgrayed.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/internalarmourgrayed.png"), this.f_97735_ + 256, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/subdermalspikesgrayed.png"), this.f_97735_ - 49, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/subdermalspikesgrayed.png"), this.f_97735_ + 255, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so the state set above does not carry over to later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates omit f_97735_/f_97736_ and are offsets from the panel origin, so
		// negative values put text above and left of the base panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_aetherware_capacity_left"), 5, -10, -1, false);
		// Both procedures run each time the labels are drawn, so the text follows the player's
		// current state. The value sits at x 65 on the capacity row (-10), and the name sits at x
		// 33 on the name row (-25).
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		// -16777216 is 0xFF000000 and -1 is 0xFFFFFFFF. The column headings and slot labels use
		// the first; the two rows above the panel use the second.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_uninstall"), 222, -31, -16777216, false);
		// The slot row has its left column at -87 and -61 and its right column at 217 and 243, the
		// same 304 shift as the side columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_skin.label_none1"), 243, -22, -16777216, false);

	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first. Every button below is placed from f_97735_ and f_97736_ as
		// they stand after that call.
		super.m_7856_();
		// The arguments are x, y, a 15 by 11 button, texture origin 0,0 and offset 11, then a 15
		// by 22 texture. The texture holds two 11-pixel-tall images stacked, and the offset of 11
		// selects the lower one for the alternate state. The other buttons follow the same pattern
		// with their own heights.
		imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
					// The server and the client's handleButtonAction receive the same index. The
					// index is the only argument that differs between buttons, so renumbering
					// changes which action a button runs.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(0, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		this.m_142416_(imagebutton_buttonoverlay2);
		imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(1, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(2, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(3, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(4, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		// The three selectors share x 138 and 43-pixel width and stack without gaps: skin at y 63
		// to 70, muscle 70 to 82, bone 82 to 90.
		imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(5, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(6, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		this.m_142416_(imagebutton_muscleselector);
		imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(7, x, y, z));
					AetherwareGUISkinButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
		imagebutton_interalarmour = new ImageButton(this.f_97735_ + -48, this.f_97736_ + -11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_interalarmour.png"), 16, 32, e -> {
					// The click re-runs the check, so a hidden button that is clicked while the
					// check is false sends nothing.
					if (AetherwareInternalArmourSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(8, x, y, z));
						AetherwareGUISkinButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing happens only when the check passes. The button stays in the screen
				// either way, and the grayed internal armour icon from m_7286_ shows in its place.
				if (AetherwareInternalArmourSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_interalarmour", imagebutton_interalarmour);
		this.m_142416_(imagebutton_interalarmour);
		// This is the uninstall counterpart on the right column (256 = -48 + 304). It is gated by
		// the Uninstall variant of the check and sends index 9.
		imagebutton_interalarmour1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + -11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_interalarmour1.png"), 16, 32, e -> {
					if (AetherwareInternalArmourSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(9, x, y, z));
						AetherwareGUISkinButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareInternalArmourSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_interalarmour1", imagebutton_interalarmour1);
		this.m_142416_(imagebutton_interalarmour1);
		// Install button for subdermal spikes, gated for both drawing and clicking by
		// AetherwareSubdermalSpikesSlotCheckProcedure. It sends index 10.
		imagebutton_subdermalspikes = new ImageButton(this.f_97735_ + -49, this.f_97736_ + 5, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_subdermalspikes.png"), 16, 32, e -> {
					if (AetherwareSubdermalSpikesSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(10, x, y, z));
						AetherwareGUISkinButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareSubdermalSpikesSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_subdermalspikes", imagebutton_subdermalspikes);
		this.m_142416_(imagebutton_subdermalspikes);
		// This is the right-column counterpart of the spikes button (255 = -49 + 304). It is gated
		// by the Uninstall check and sends index 11.
		imagebutton_1 = new ImageButton(this.f_97735_ + 255, this.f_97736_ + 5, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_1.png"), 16, 32, e -> {
					if (AetherwareSubdermalSpikesSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUISkinButtonMessage(11, x, y, z));
						AetherwareGUISkinButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareSubdermalSpikesSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key is built from the field name, giving "button:imagebutton_1".
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
	}
}
