/*
 * Client screen for a container menu: it draws a panel with two side strips, shows two
 * player-derived text values, and builds sixteen image buttons numbered 0 to 15. Each click sends
 * an AetherWareGUILegsButtonMessage carrying the button's number and the menu's x, y, z to the
 * server through DarkcraftMod.PACKET_HANDLER, then runs handleButtonAction locally with the same
 * arguments. Eight buttons are gated by a per-slot check procedure on the player that decides both
 * whether they are drawn and whether a click acts. A greyed icon is painted in the background at
 * each gated button's exact spot, so the icon shows through while the button is hidden. Every
 * button is also stored in the static guistate map taken from AetherWareGUILegsMenu.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.AetherWareGUILegsButtonMessage;
import net.mcreator.darkcraft.procedures.AetherwareFeatherFallSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareFeatherfallSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareJumpBoosterSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareJumpBoosterSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLeftLegSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareLeftLegSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareNameProcedure;
import net.mcreator.darkcraft.procedures.AetherwareRightLegSlotCheckProcedure;
import net.mcreator.darkcraft.procedures.AetherwareRightLegSlotCheckUninstallProcedure;
import net.mcreator.darkcraft.procedures.AetherwareToleranceLeftProcedure;
import net.mcreator.darkcraft.world.inventory.AetherWareGUILegsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AetherWareGUILegsScreen extends AbstractContainerScreen<AetherWareGUILegsMenu> {
	/**
	 * Same map object as AetherWareGUILegsMenu.guistate, not a copy, so entries put here are seen
	 * through the menu class and outlive this screen; a later m_7856_ run replaces each
	 * "button:..." entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = AetherWareGUILegsMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message and local
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player that every check procedure, the two text procedures and handleButtonAction are run
	 * against.
	 */
	private final Player entity;

	/**
	 * The five overlay buttons (numbers 0 to 4) are 15x11 and have no check, so they are always
	 * drawn and always act.
	 */
	ImageButton imagebutton_buttonoverlay2;

	ImageButton imagebutton_buttonoverlay3;

	ImageButton imagebutton_buttonoverlay4;

	ImageButton imagebutton_buttonoverlay;

	ImageButton imagebutton_buttonoverlay1;
	/**
	 * Gated pairs: fields without a trailing 1 sit in the left strip and use the ...Uninstall
	 * checks; fields ending in 1 sit in the right strip and use the plain checks. The exceptions
	 * are imagebutton_right_leg, which is on the left, and imagebutton_right_leg1, which is on the
	 * right.
	 */
	ImageButton imagebutton_left_leg1;
	ImageButton imagebutton_left_leg;
	ImageButton imagebutton_right_leg;
	ImageButton imagebutton_right_leg1;
	/**
	 * Selector buttons 9 to 11 stack into one 43-wide column at x offset 138: skin covers y 63 to
	 * 70, muscle 70 to 82, and bone 82 to 90, with no gaps between them.
	 */
	ImageButton imagebutton_boneselector;
	ImageButton imagebutton_skinselector;
	ImageButton imagebutton_muscleselector;
	ImageButton imagebutton_aetherwarejumpbooster;
	ImageButton imagebutton_aetherwarejumpbooster1;
	ImageButton imagebutton_aetherwarefeatherfall;
	ImageButton imagebutton_aetherwarefeatherfall1;

	/**
	 * Takes world, coordinates and player from the menu rather than from the arguments. The
	 * 176x166 size set below is also passed as the texture size of the main background, so that
	 * image is drawn 1:1 without scaling.
	 */
	public AetherWareGUILegsScreen(AetherWareGUILegsMenu container, Inventory inventory, Component text) {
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
	 * Main panel image, blitted in m_7286_ at f_97735_, f_97736_ with the width and height from
	 * the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/aether_ware_gui_legs.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: whatever m_280273_ draws lies under everything super draws,
		// and m_280072_ is drawn last, on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white so the textures keep their own colours. Blending
		// is on so transparent pixels in the overlays let the layers beneath show through; it is
		// switched off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the drawn size as the texture size too, so every image is drawn whole
		// and unscaled. Later blits cover earlier ones.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn at offset (-16, -39) with size 215x244, this frame spans x -16 to 199 and y -39 to
		// 205, reaching past the 176x166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_ui_main.png"), this.f_97735_ - 16, this.f_97736_ - 39, 0, 0, 215, 244, 215, 244);

		// Left strip spans x -92 to -25. The mirrored strip below starts at +212 and spans 212 to
		// 279. Both run from y -36 to 203.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ - 92, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherware_equip__uninstall_slot.png"), this.f_97735_ + 212, this.f_97736_ - 36, 0, 0, 67, 239, 67, 239);

		// Greyed placeholders: each sits at the exact offset of a gated button made in m_7856_
		// (for example -48,-12 under imagebutton_left_leg and 256,-11 under
		// imagebutton_left_leg1). When the button's check fails and it skips drawing, this icon is
		// what the player sees. The left icons at -63 and -48 fall inside the left strip's -92 to
		// -25 span, and the right ones at 241 and 256 fall inside 212 to 279.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwareleggreyedleft.png"), this.f_97735_ - 48, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwareleggreyedleft.png"), this.f_97735_ + 256, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarerightleftgreyed.png"), this.f_97735_ - 63, this.f_97736_ - 12, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarerightleftgreyed.png"), this.f_97735_ + 241, this.f_97736_ - 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarejumpboostergrayed.png"), this.f_97735_ - 48, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarejumpboostergrayed.png"), this.f_97735_ + 256, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarefeatherfallgrayed.png"), this.f_97735_ - 48, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/aetherwarefeatherfallgrayed.png"), this.f_97735_ + 256, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the screen calls m_6915_ on the player held by f_96541_
		// and returns true, so super never sees it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label offsets carry no f_97735_/f_97736_ term, yet they line up with the frame used in
		// m_7286_. For example, the install label at x -77 lands inside the left strip's -92 to
		// -25 span, and the uninstall label at 222 lands inside the right strip's 212 to 279 span.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_name"), 5, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_aetherware_capacity_left"), 5, -10, -1, false);
		// Both procedure results are recomputed on every frame, so the shown values follow the
		// player's current state. They are drawn right of their labels: the first at x 65 on the y
		// -10 line, the second at x 33 on the y -25 line.
		guiGraphics.m_280056_(this.f_96547_, AetherwareToleranceLeftProcedure.execute(entity), 65, -10, -1, false);
		guiGraphics.m_280056_(this.f_96547_, AetherwareNameProcedure.execute(entity), 33, -25, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_install"), -77, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_uninstall"), 222, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_slot_head"), -87, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_none"), -61, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_slot"), 217, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.darkcraft.aether_ware_gui_legs.label_none1"), 243, -22, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs before any button is built, so the f_97735_/f_97736_ values read
		// below are the ones current after it. Button positions are fixed from those values at
		// creation.
		super.m_7856_();
		// ImageButton arguments: x, y, width 15, height 11, texture u 0, v 0, hover offset 11,
		// then a 15x22 texture. That texture holds two 15x11 frames stacked vertically, and the
		// offset of 11 selects the lower frame for the hovered state.
		imagebutton_buttonoverlay2 = new ImageButton(this.f_97735_ + 95, this.f_97736_ + 65, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay2.png"), 15, 22, e -> {
					// The message goes to the server first; the same number and coordinates are
					// then handled on the client at once, so both sides act on one click.
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(0, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name, then registered with m_142416_; the same two
		// steps follow every button below.
		guistate.put("button:imagebutton_buttonoverlay2", imagebutton_buttonoverlay2);
		this.m_142416_(imagebutton_buttonoverlay2);
		imagebutton_buttonoverlay3 = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 75, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay3.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(1, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay3", imagebutton_buttonoverlay3);
		this.m_142416_(imagebutton_buttonoverlay3);
		imagebutton_buttonoverlay4 = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 151, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay4.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(2, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay4", imagebutton_buttonoverlay4);
		this.m_142416_(imagebutton_buttonoverlay4);
		imagebutton_buttonoverlay = new ImageButton(this.f_97735_ + 63, this.f_97736_ + 16, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(3, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay", imagebutton_buttonoverlay);
		this.m_142416_(imagebutton_buttonoverlay);
		imagebutton_buttonoverlay1 = new ImageButton(this.f_97735_ + 80, this.f_97736_ + 34, 15, 11, 0, 0, 11,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_buttonoverlay1.png"), 15, 22, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(4, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_buttonoverlay1", imagebutton_buttonoverlay1);
		this.m_142416_(imagebutton_buttonoverlay1);
		// Gated button (number 5) on the right strip at (256, -11), directly over a greyed icon
		// drawn in m_7286_. Its 16x32 texture holds two 16x16 frames.
		imagebutton_left_leg1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + -11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_left_leg1.png"), 16, 32, e -> {
					// The check runs again at click time because skipping the draw does not remove
					// the button. Without this guard, clicking the empty spot over the greyed icon
					// would still send message 5.
					if (AetherwareLeftLegSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(5, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			// Draws only while the same check used by the click handler passes. Otherwise nothing
			// is drawn, and the greyed placeholder beneath stays visible.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareLeftLegSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_left_leg1", imagebutton_left_leg1);
		this.m_142416_(imagebutton_left_leg1);
		// Number 6, on the left strip at (-48, -12), gated by the uninstall check for both drawing
		// and clicking. The next three buttons follow this same double-check pattern at their own
		// offsets.
		imagebutton_left_leg = new ImageButton(this.f_97735_ + -48, this.f_97736_ + -12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_left_leg.png"), 16, 32, e -> {
					if (AetherwareLeftLegSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(6, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareLeftLegSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_left_leg", imagebutton_left_leg);
		this.m_142416_(imagebutton_left_leg);
		imagebutton_right_leg = new ImageButton(this.f_97735_ + -63, this.f_97736_ + -12, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_right_leg.png"), 16, 32, e -> {
					if (AetherwareRightLegSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(7, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareRightLegSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_right_leg", imagebutton_right_leg);
		this.m_142416_(imagebutton_right_leg);
		imagebutton_right_leg1 = new ImageButton(this.f_97735_ + 241, this.f_97736_ + -11, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_right_leg1.png"), 16, 32, e -> {
					if (AetherwareRightLegSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(8, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareRightLegSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_right_leg1", imagebutton_right_leg1);
		this.m_142416_(imagebutton_right_leg1);
		// Selector textures are twice the button height (8 gives 16, 7 gives 14, 12 gives 24), and
		// each hover offset equals the height. These three have no check, so they always act.
		imagebutton_boneselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 82, 43, 8, 0, 0, 8,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_boneselector.png"), 43, 16, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(9, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_boneselector", imagebutton_boneselector);
		this.m_142416_(imagebutton_boneselector);
		imagebutton_skinselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 63, 43, 7, 0, 0, 7,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_skinselector.png"), 43, 14, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(10, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_skinselector", imagebutton_skinselector);
		this.m_142416_(imagebutton_skinselector);
		imagebutton_muscleselector = new ImageButton(this.f_97735_ + 138, this.f_97736_ + 70, 43, 12, 0, 0, 12,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_muscleselector.png"), 43, 24, e -> {
					DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(11, x, y, z));
					AetherWareGUILegsButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_muscleselector", imagebutton_muscleselector);
		this.m_142416_(imagebutton_muscleselector);
		// Numbers 12 and 13 are a left/right pair at y offsets 7 and 6, each matching its own
		// greyed icon. Numbers 14 and 15 below share y offset 25 on both sides.
		imagebutton_aetherwarejumpbooster = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarejumpbooster.png"), 16, 32, e -> {
					if (AetherwareJumpBoosterSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(12, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareJumpBoosterSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarejumpbooster", imagebutton_aetherwarejumpbooster);
		this.m_142416_(imagebutton_aetherwarejumpbooster);
		imagebutton_aetherwarejumpbooster1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 6, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarejumpbooster1.png"), 16, 32, e -> {
					if (AetherwareJumpBoosterSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(13, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareJumpBoosterSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarejumpbooster1", imagebutton_aetherwarejumpbooster1);
		this.m_142416_(imagebutton_aetherwarejumpbooster1);
		imagebutton_aetherwarefeatherfall = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarefeatherfall.png"), 16, 32, e -> {
					if (AetherwareFeatherFallSlotCheckUninstallProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(14, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareFeatherFallSlotCheckUninstallProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarefeatherfall", imagebutton_aetherwarefeatherfall);
		this.m_142416_(imagebutton_aetherwarefeatherfall);
		// Last button (number 15), on the right strip at (256, 25), gated by
		// AetherwareFeatherfallSlotCheckProcedure. Its partner 14 uses
		// AetherwareFeatherFallSlotCheckUninstallProcedure, whose name differs in the capital F.
		imagebutton_aetherwarefeatherfall1 = new ImageButton(this.f_97735_ + 256, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_aetherwarefeatherfall1.png"), 16, 32, e -> {
					if (AetherwareFeatherfallSlotCheckProcedure.execute(entity)) {
						DarkcraftMod.PACKET_HANDLER.sendToServer(new AetherWareGUILegsButtonMessage(15, x, y, z));
						AetherWareGUILegsButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AetherwareFeatherfallSlotCheckProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_aetherwarefeatherfall1", imagebutton_aetherwarefeatherfall1);
		this.m_142416_(imagebutton_aetherwarefeatherfall1);
	}
}
