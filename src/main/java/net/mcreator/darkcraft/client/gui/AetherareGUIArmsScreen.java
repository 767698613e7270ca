/*
 * Builds the client screen for an arms menu: it paints layered background textures and greyed
 * icons, writes labels plus two live values computed from the entity, and adds sixteen image
 * buttons. Every button click sends an AetherareGUIArmsButtonMessage holding the button's index (0
 * to 15) and the menu's x, y, z to the server, and also runs handleButtonAction locally with the
 * same arguments. Eight buttons are gated: one procedure on the entity decides both whether the
 * button is drawn and whether its click does anything. A greyed icon is painted at the same spot
 * as each gated button, so it shows through when the check fails. Each button is also stored in
 * the static guistate map shared with AetherareGUIArmsMenu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherareGUIArmsButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareArmRewirementSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareArmRewirementSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLeftArmSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLeftArmSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareRightArmSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareRightArmSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareSpikedFistSlotCheckInstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareSpikedFistSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherareGUIArmsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherareGUIArmsScreen extends AbstractContainerScreen<AetherareGUIArmsMenu> {
	/**
	 * Holds the same map instance as AetherareGUIArmsMenu.guistate, so entries put here are
	 * visible through the menu class and stay there after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = AetherareGUIArmsMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and sent unchanged in every button message, so the
	 * receiving side gets the menu's position.
	 */
	private final int x, y, z;
	/**
	 * Passed to every slot-check procedure, to the two text procedures and to handleButtonAction.
	 */
	private final Player entity;

	public AetherareGUIArmsScreen(AetherareGUIArmsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also used as both the drawn size and the texture size of the main
		// texture in m_7286_, so changing them stretches or crops that image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Only this texture is kept as a constant; every other texture in this class gets a new
	 * ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aetherare_gui_arms.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the inherited drawing and m_280072_ after it, so
		// anything the last call paints ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending before drawing, so
		// earlier tinting cannot carry over and transparent pixels in the textures blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Images are drawn in the order listed, so each later image overlays earlier ones: the
		// main texture first, then the larger panel offset by -16, -39 and sized 215 by 244, then
		// the two 67 by 239 side panels.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ - 16, this.f_97736_ - 39, 0, 0, 215, 244, 215, 244);
		// The same panel texture is drawn twice, once at -92 and once at +212 from the origin,
		// giving the left and right columns that the install and uninstall labels sit above.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ - 92, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);
		// Each greyed 16 by 16 icon sits at exactly the position of one gated button: -48, -12
		// matches imagebutton_left_arm1 and -63, -12 matches imagebutton_right_arm. When that
		// button's check fails and it is not drawn, this icon is what shows.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarearmleftgreyed.png"), this.f_97735_ - 48, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarearmrightgreyed.png"), this.f_97735_ + 241, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarearmleftgreyed.png"), this.f_97735_ + 256, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarearmrightgreyed.png"), this.f_97735_ - 63, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);
		// The rewirement icons at -47, +6 and +257, +5 and the spiked fist icons at -47, +22 and
		// +257, +22 line up with their buttons the same way.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarearmrewirementgrayed.png"), this.f_97735_ - 47, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarearmrewirementgrayed.png"), this.f_97735_ + 257, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarespikedfistgrayed.png"), this.f_97735_ - 47, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarespikedfistgrayed.png"), this.f_97735_ + 257, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so it does not stay on for whatever is drawn after this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the key is treated as
		// handled and never reaches the inherited handler; any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the screen origin; negative y values such as -25 and
		// -10 place text above the 166-pixel main area, inside the larger panel drawn at -39.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_aetherware_capacity_left"), 5, -10, -1, false);
		// Both procedures run on every call, so the shown values follow the entity's current
		// state. Each value is placed to the right of its label on the same row: 65 beside the
		// capacity label at 5, -10 and 33 beside the name label at 5, -25.
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		// These labels use -16777216 instead of the -1 used above, and their x values of -77 to
		// -87 and 217 to 243 put them over the two side panels drawn at -92 and +212.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_uninstall"), 222, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aetherare_gui_arms.label_none1"), 243, -22, -16777216, false);
	}

	/**
	 * Each field is assigned in m_7856_ and holds the button created there. The same objects are
	 * also stored in guistate.
	 */
	ImageButton imagebutton_buttonoverlay2;
	ImageButton imagebutton_buttonoverlay3;
	ImageButton imagebutton_buttonoverlay4;
	ImageButton imagebutton_buttonoverlay;
	ImageButton imagebutton_buttonoverlay1;
	ImageButton imagebutton_right_arm;
	ImageButton imagebutton_left_arm;
	ImageButton imagebutton_right_arm1;
	ImageButton imagebutton_left_arm1;
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_muscleselector;
	ImageButton imagebutton_skinselector;
	ImageButton imagebutton_aetherwarearmrewirement;
	ImageButton imagebutton_aetherwarearmrewirement1;
	ImageButton imagebutton_aetherwarespikedfist;
	ImageButton imagebutton_aetherwarespikedfist1;

	@Override
	public void m_7856_() {
		// Calls the inherited setup first, then creates every button from f_97735_ and f_97736_ as
		// they stand at that point.
		super.m_7856_();
		// Arguments are position, a 15 by 11 size, texture start 0, 0, a vertical offset of 11 to
		// the second frame, then a 15 by 22 atlas. The atlas height is twice the button height, so
		// it holds two frames stacked vertically; every button in this method follows that rule.
		imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
					// The same index goes both to the server and to the local handler. Indices 0
					// to 15 are assigned in creation order, so reordering or renumbering buttons
					// changes which action the handler runs.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(0, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. The map is static, so calling m_7856_ again
		// replaces the entry under the same key rather than adding a second one.
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		// Every button is passed to m_142416_ right after it is stored. Without this step the
		// button would exist but would not be part of the screen.
		this.m_142416_(imagebutton_buttonoverlay2);
		imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(1, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(2, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(3, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(4, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		// First of the eight gated buttons. Its click handler and its drawing override both call
		// AetherwareRightArmSlotCheckUninstallProcedure, so a button that is not drawn also
		// ignores clicks.
		imagebutton_right_arm = new ImageButton(this.f_97735_ - 63, this.f_97736_ - 12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_right_arm.png"), 16, 32, e -> {
					// The check runs again at click time instead of reusing the last drawn result,
					// so the entity's current state decides whether message 5 is sent.
					if (AetherwareRightArmSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(5, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// The anonymous subclass draws the button only when the check passes. When it fails,
			// nothing is drawn here, and the greyed icon at -63, -12 stays visible.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareRightArmSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_right_arm", imagebutton_right_arm);
		this.m_142416_(imagebutton_right_arm);
		// Same gating pattern as above. Here AetherwareLeftArmSlotCheckProcedure controls both
		// drawing and index 6, at +256, -11 over the greyed icon drawn there.
		imagebutton_left_arm = new ImageButton(this.f_97735_ + 256, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_left_arm.png"), 16, 32, e -> {
					if (AetherwareLeftArmSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(6, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareLeftArmSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_left_arm", imagebutton_left_arm);
		this.m_142416_(imagebutton_left_arm);
		// Gated by AetherwareRightArmSlotCheckProcedure for both drawing and sending index 7.
		imagebutton_right_arm1 = new ImageButton(this.f_97735_ + 241, this.f_97736_ - 11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_right_arm1.png"), 16, 32, e -> {
					if (AetherwareRightArmSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(7, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareRightArmSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_right_arm1", imagebutton_right_arm1);
		this.m_142416_(imagebutton_right_arm1);
		// Gated by AetherwareLeftArmSlotCheckUninstallProcedure for both drawing and sending index
		// 8.
		imagebutton_left_arm1 = new ImageButton(this.f_97735_ - 48, this.f_97736_ - 12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_left_arm1.png"), 16, 32, e -> {
					if (AetherwareLeftArmSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(8, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareLeftArmSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_left_arm1", imagebutton_left_arm1);
		this.m_142416_(imagebutton_left_arm1);
		// The three selector buttons share x 138 and stack without gaps. Skin starts at y 63 with
		// height 7 and ends at 70. Muscle starts at 70 with height 12 and ends at 82. Bone starts
		// at 82 with height 8 and ends at 90. Changing one height means shifting its neighbours.
		imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(9, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(10, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		this.m_142416_(imagebutton_muscleselector);
		imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(11, x, y, z));
					AetherareGUIArmsButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
		// Gated by AetherwareArmRewirementSlotCheckUninstallProcedure for both drawing and sending
		// index 12.
		imagebutton_aetherwarearmrewirement = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 6, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarearmrewirement.png"), 16, 32, e -> {
					if (AetherwareArmRewirementSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(12, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareArmRewirementSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarearmrewirement", imagebutton_aetherwarearmrewirement);
		this.m_142416_(imagebutton_aetherwarearmrewirement);
		// Gated by AetherwareArmRewirementSlotCheckProcedure for both drawing and sending index
		// 13, one pixel higher than its greyed icon at +257, +5.
		imagebutton_aetherwarearmrewirement1 = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 5, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarearmrewirement1.png"), 16, 32, e -> {
					if (AetherwareArmRewirementSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(13, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareArmRewirementSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarearmrewirement1", imagebutton_aetherwarearmrewirement1);
		this.m_142416_(imagebutton_aetherwarearmrewirement1);
		// Gated by AetherwareSpikedFistSlotCheckInstallProcedure for both drawing and sending
		// index 14.
		imagebutton_aetherwarespikedfist = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarespikedfist.png"), 16, 32, e -> {
					if (AetherwareSpikedFistSlotCheckInstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(14, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareSpikedFistSlotCheckInstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarespikedfist", imagebutton_aetherwarespikedfist);
		this.m_142416_(imagebutton_aetherwarespikedfist);
		// Gated by AetherwareSpikedFistSlotCheckUninstallProcedure for both drawing and sending
		// index 15, the highest index used in this class.
		imagebutton_aetherwarespikedfist1 = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarespikedfist1.png"), 16, 32, e -> {
					if (AetherwareSpikedFistSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherareGUIArmsButtonMessage(15, x, y, z));
						AetherareGUIArmsButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareSpikedFistSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarespikedfist1", imagebutton_aetherwarespikedfist1);
		// Last button to be added. Buttons are added in the same order as their indices, 0 to 15.
		this.m_142416_(imagebutton_aetherwarespikedfist1);
	}
}
