/*
 * Draws a panel for installing and uninstalling aetherware and turns clicks on its image buttons
 * into numbered actions. The constructor copies world, block position and player from
 * AetherwareGUIInternalsMenu. m_7856_ builds sixteen buttons, stores each in the guistate map it
 * shares with that menu, and gives each a click handler that sends
 * AetherwareGUIInternalsButtonMessage with an index from 0 to 15 and the x, y, z position. m_7286_
 * paints the layered textures, including grayed slot icons, and m_280003_ draws labels and two
 * procedure-computed strings. Eight slot buttons are drawn and react only while their slot-check
 * procedure returns true; otherwise the grayed icon beneath them stays visible.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherwareGUIInternalsButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareBloodPumpSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareBloodPumpSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareEnhancedStomachSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareEnhancedStomachSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareManaDefibSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareManaDefibSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareThreeSubverterSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareThreeSubverterSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherwareGUIInternalsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherwareGUIInternalsScreen extends AbstractContainerScreen<AetherwareGUIInternalsMenu> {
	/**
	 * This is the same static map object as AetherwareGUIInternalsMenu.guistate, not a copy, so
	 * buttons stored here can be read through the menu's field. Because it is static, each call to
	 * m_7856_ overwrites the previous screen's entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AetherwareGUIInternalsMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is sent unchanged with every button message and
	 * passed to every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player handed to every slot-check procedure, to both text procedures and to
	 * handleButtonAction.
	 */
	private final Player entity;
	/**
	 * Each field holds the button built for it in m_7856_ and is null until that method runs.
	 */
	ImageButton imagebutton_buttonoverlay2;
	ImageButton imagebutton_buttonoverlay3;
	ImageButton imagebutton_buttonoverlay4;
	ImageButton imagebutton_buttonoverlay;
	ImageButton imagebutton_buttonoverlay1;
	ImageButton imagebutton_sleepingthreesubverter;
	ImageButton imagebutton_sleepingthreesubverter1;
	ImageButton imagebutton_emergencybloodpump;
	ImageButton imagebutton_emergencybloodpump1;
	ImageButton imagebutton_mana_defib;
	ImageButton imagebutton_1;
	ImageButton imagebutton_stomachenhancer;
	ImageButton imagebutton_stomachenhancer1;
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_skinselector;
	ImageButton imagebutton_muscleselector;

	public AetherwareGUIInternalsScreen(AetherwareGUIInternalsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the width and height at which the base texture is drawn in m_7286_,
		// so changing these numbers stretches that texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Base texture, drawn at the panel origin (f_97735_, f_97736_) before every other layer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aetherware_gui_internals.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, with the same
		// GuiGraphics; only m_280072_ and super also receive the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opacity so the textures are drawn untinted,
		// then enables blending so their transparent areas show the layers underneath; blending is
		// switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each m_280163_ call here draws a whole texture once at its own size (u and v are 0, and
		// the drawn size equals the texture size). Later calls are painted over earlier ones, so
		// the grayed icons at the end sit on top of the strips.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at offset (-16, -39) with size 215 by 244, so it reaches 199 pixels right and 205
		// pixels down from the origin, well beyond the 176 by 166 base.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ + -16, this.f_97736_ + -39, 0, 0, 215, 244, 215, 244);
		// Two copies of the same 67 by 239 strip: the left one spans x offsets -92 to -25 and the
		// right one spans 212 to 279, framing the two button columns.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + -92, this.f_97736_ + -36, 0, 0, 67, 239, 67, 239);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ + -36, 0, 0, 67, 239, 67, 239);
		// Grayed icons go at exactly the same offsets as the slot buttons built in m_7856_ (x -48
		// on the left, 256 on the right; y -13/-12, 5, 23 and 40). When a slot button skips
		// drawing, this icon is what the player sees in its place.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/sleepingthreesubvertergrayed.png"), this.f_97735_ + -48, this.f_97736_ + -13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/sleepingthreesubvertergrayed.png"), this.f_97735_ + 256, this.f_97736_ + -12, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/emergencybloodpumpgrayed.png"), this.f_97735_ + -48, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/emergencybloodpumpgrayed.png"), this.f_97735_ + 256, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/manadefibgrayed.png"), this.f_97735_ + -48, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/manadefibgrayed.png"), this.f_97735_ + 256, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/stomachenhancergray.png"), this.f_97735_ + -48, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/stomachenhancergray.png"), this.f_97735_ + 256, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true so the superclass never
		// sees that key; any other key is passed on to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets in the same frame as the texture offsets in m_7286_: y
		// values of -25 and -10 sit above the top of the 176 by 166 base.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_aetherware_capacity_left"), 5, -10, -1, false);
		// Both procedure strings are computed again on every call to this method, so they follow
		// changes to the player without reopening the screen. Each one is drawn to the right of
		// its label: capacity at x 65 on the y -10 row, the name string at x 33 on the y -25 row.
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		// x -77 lies inside the left strip (-92 to -25) and x 222 inside the right strip (212 to
		// 279), so each heading sits over its own column; these and the next four labels use a
		// different colour value from the white-coded -1 above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_uninstall"), 222, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherware_gui_internals.label_none1"), 243, -22, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call has to come first, before f_97735_ and f_97736_ are used as each
		// button's origin below.
		super.m_7856_();
		// ImageButton arguments are position, 15 by 11 size, texture start (0, 0), a vertical step
		// of 11 to the hovered image, the atlas and its 15 by 22 size. So the normal image is rows
		// 0 to 10 and the hovered image is rows 11 to 21.
		this.imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
			// The index is sent to the server and also handled at once on the client with the same
			// arguments. Each index 0 to 15 is tied to one button, so renumbering a button changes
			// which action both sides run.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(0, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each key is "button:" followed by the field name; keys are unique within this method, so
		// every button keeps its own entry in the shared map.
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		// m_142416_ is called with each button right after it is built.
		this.m_142416_(imagebutton_buttonoverlay2);
		this.imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(1, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		this.imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(2, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		this.imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(3, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		this.imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(4, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		// On the left column, next to the install heading. Click and draw both depend on
		// AetherwareThreeSubverterSlotCheckUninstallProcedure, so the button reacts and appears
		// only while it returns true.
		this.imagebutton_sleepingthreesubverter = new ImageButton(this.f_97735_ + -48, this.f_97736_ + -13, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_sleepingthreesubverter.png"), 16, 32, e -> {
			// When the check is false the click does nothing: no message is sent and no local
			// action runs, even though the button is still registered.
			if (AetherwareThreeSubverterSlotCheckUninstallProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(5, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			// Drawing is skipped while the check is false, which leaves the grayed icon from
			// m_7286_ showing at the same spot. The check runs on every draw, so the button
			// appears and disappears without the screen being rebuilt.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareThreeSubverterSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sleepingthreesubverter", imagebutton_sleepingthreesubverter);
		this.m_142416_(imagebutton_sleepingthreesubverter);
		// The right-column counterpart, at y -12 rather than -13, gated by
		// AetherwareThreeSubverterSlotCheckProcedure in both the click and the draw; index 6.
		this.imagebutton_sleepingthreesubverter1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + -12, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_sleepingthreesubverter1.png"), 16, 32, e -> {
			if (AetherwareThreeSubverterSlotCheckProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(6, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareThreeSubverterSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sleepingthreesubverter1", imagebutton_sleepingthreesubverter1);
		this.m_142416_(imagebutton_sleepingthreesubverter1);
		// Blood pump pair at row y 5: the left button (index 7) is gated by the uninstall check
		// and the right button (index 8, next) by the plain check.
		this.imagebutton_emergencybloodpump = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 5, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_emergencybloodpump.png"), 16, 32, e -> {
			if (AetherwareBloodPumpSlotCheckUninstallProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(7, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareBloodPumpSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_emergencybloodpump", imagebutton_emergencybloodpump);
		this.m_142416_(imagebutton_emergencybloodpump);
		this.imagebutton_emergencybloodpump1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 5, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_emergencybloodpump1.png"), 16, 32, e -> {
			if (AetherwareBloodPumpSlotCheckProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(8, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareBloodPumpSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_emergencybloodpump1", imagebutton_emergencybloodpump1);
		this.m_142416_(imagebutton_emergencybloodpump1);
		// Mana defib pair at row y 23 follows the same split: the left button (index 9) uses the
		// uninstall check and the right button imagebutton_1 (index 10) uses the plain check.
		this.imagebutton_mana_defib = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 23, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_mana_defib.png"), 16, 32, e -> {
			if (AetherwareManaDefibSlotCheckUninstallProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(9, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareManaDefibSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_mana_defib", imagebutton_mana_defib);
		this.m_142416_(imagebutton_mana_defib);
		this.imagebutton_1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 23, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_1.png"), 16, 32, e -> {
			if (AetherwareManaDefibSlotCheckProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(10, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareManaDefibSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
		// At row y 40 the split is the other way round: this left button (index 11) is gated by
		// AetherwareEnhancedStomachSlotCheckProcedure, and the right one (index 12) by the
		// uninstall check.
		this.imagebutton_stomachenhancer = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_stomachenhancer.png"), 16, 32, e -> {
			if (AetherwareEnhancedStomachSlotCheckProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(11, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareEnhancedStomachSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stomachenhancer", imagebutton_stomachenhancer);
		this.m_142416_(imagebutton_stomachenhancer);
		this.imagebutton_stomachenhancer1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_stomachenhancer1.png"), 16, 32, e -> {
			if (AetherwareEnhancedStomachSlotCheckUninstallProcedure.execute(entity)) {
				DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(12, x, y, z));
				AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareEnhancedStomachSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_stomachenhancer1", imagebutton_stomachenhancer1);
		this.m_142416_(imagebutton_stomachenhancer1);
		// The three selector buttons are unconditional, like indices 0 to 4. They are stacked at x
		// 138 with skin at y 63 to 70, muscle at 70 to 82 and bone at 82 to 90, so each one's
		// height matches its vertical step and half its atlas height.
		this.imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(13, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		// The 7-pixel height goes with a hovered step of 7 on a 43 by 14 atlas; changing the
		// height without the step and atlas size would misalign the hovered image.
		this.imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(14, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
		this.imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherwareGUIInternalsButtonMessage(15, x, y, z));
			AetherwareGUIInternalsButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		// Last of the sixteen; indices 0 to 15 are each used exactly once across the buttons.
		this.m_142416_(imagebutton_muscleselector);
	}
}
