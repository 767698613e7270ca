/*
 * A 300 by 166 container screen for HuntersWorkbenchGUIMenu that draws two stacked background
 * images, shows a text component when the mouse is over one of 23 grid cells, and lays out 23
 * image buttons. The block position x, y, z and the player entity are copied from the menu when
 * the screen is built, and every button press carries them. Each press sends a
 * HuntersWorkbenchGUIButtonMessage with the button's id to the server through
 * DarkcraftMod.PACKET_HANDLER. It then runs HuntersWorkbenchGUIButtonMessage.handleButtonAction on
 * the client with the same arguments. Each button is also stored in the menu's static guistate map
 * under a "button:" key.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.HuntersWorkbenchGUIButtonMessage;
import net.mcreator.darkcraft.world.inventory.HuntersWorkbenchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HuntersWorkbenchGUIScreen extends AbstractContainerScreen<HuntersWorkbenchGUIMenu> {
	/**
	 * Static alias of the menu's guistate map, so all instances of this screen and the menu write
	 * into one shared map; entries put by m_7856_ replace earlier ones with the same key rather
	 * than adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = HuntersWorkbenchGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they go unchanged into every
	 * HuntersWorkbenchGUIButtonMessage and every handleButtonAction call made by the buttons.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, handed to handleButtonAction on each local button press.
	 */
	private final Player entity;
	/**
	 * One field per button, null until m_7856_ assigns it; the numeric suffixes are not message
	 * ids, for example imagebutton_hunterhat1 sends id 5 and imagebutton_hunterssword3 sends id
	 * 14.
	 */
	ImageButton imagebutton_hunterhat;
	ImageButton imagebutton_hunterscoat;
	ImageButton imagebutton_hunterstrousers;
	ImageButton imagebutton_huntersboots;
	ImageButton imagebutton_hunterssword;
	ImageButton imagebutton_hunterhat1;
	ImageButton imagebutton_hunterscoat1;
	ImageButton imagebutton_hunterstrousers1;
	ImageButton imagebutton_huntersboots1;
	ImageButton imagebutton_hunterssword1;
	ImageButton imagebutton_vampirebottle;
	ImageButton imagebutton_wolfsbanebottle;
	ImageButton imagebutton_witchesbottle;
	ImageButton imagebutton_hunterssword2;
	ImageButton imagebutton_hunterssword3;
	ImageButton imagebutton_hunterhat2;
	ImageButton imagebutton_hunterhat3;
	ImageButton imagebutton_hunterscoat2;
	ImageButton imagebutton_hunterscoat3;
	ImageButton imagebutton_hunterstrousers2;
	ImageButton imagebutton_hunterstrousers3;
	ImageButton imagebutton_huntersboots2;
	ImageButton imagebutton_huntersboots3;

	/**
	 * Copies the menu's world, coordinates and entity, then sets f_97726_ and f_97727_ to 300 and
	 * 166.
	 */
	public HuntersWorkbenchGUIScreen(HuntersWorkbenchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the main texture with f_97726_ by f_97727_ as both the drawn size and the
		// texture size, so changing these rescales that image while the overlay stays fixed at 300
		// by 166.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	/**
	 * Background image drawn first in m_7286_, under the workbench overlay.
	 */
	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/hunters_workbench_gui.png");

	/**
	 * Calls m_280273_, then the superclass version, then m_280072_, and only after these checks
	 * the mouse against a grid of 24 by 24 cells placed relative to f_97735_ and f_97736_, so the
	 * matched cell's text is issued last. Each check uses strict comparisons, so a pointer exactly
	 * on a cell edge matches no cell; because the column ranges and the row ranges do not overlap,
	 * at most one cell fires per frame. Columns start at 84, 108, 132, 156, 180 and 204, rows at
	 * 32, 63, 91 and 121, and the top row has no 204 column.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Worked case: with f_97735_ at 100 and f_97736_ at 40, a mouse at 215, 80 passes 215 >
		// 208, 215 < 232, 80 > 72 and 80 < 96, so this cell supplies its key; it encloses the
		// 16-pixel button placed at 112, 37 relative.
		if (mouseX > f_97735_ + 108 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x"), mouseX, mouseY);
		// Top-left cell around the first button at 88, 37; it uses the key ending in tooltip_empty
		// rather than a materials key.
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_empty"), mouseX, mouseY);
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 156 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 180 && mouseX < f_97735_ + 204 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 56)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x3"), mouseX, mouseY);
		// First cell of the second row, over the button at 88, 68; its key names a 1x result
		// instead of following the materials keys of its neighbours.
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_1x_generic_hunter_hat"), mouseX, mouseY);
		if (mouseX > f_97735_ + 108 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 156 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x5"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x6"), mouseX, mouseY);
		if (mouseX > f_97735_ + 180 && mouseX < f_97735_ + 204 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x7"), mouseX, mouseY);
		// Rightmost column from this row down, around the bottle buttons placed at x 205 or 206;
		// the top row has no cell here.
		if (mouseX > f_97735_ + 204 && mouseX < f_97735_ + 228 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x8"), mouseX, mouseY);
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x9"), mouseX, mouseY);
		if (mouseX > f_97735_ + 108 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 156 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x11"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x12"), mouseX, mouseY);
		if (mouseX > f_97735_ + 180 && mouseX < f_97735_ + 204 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x13"), mouseX, mouseY);
		if (mouseX > f_97735_ + 204 && mouseX < f_97735_ + 228 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x14"), mouseX, mouseY);
		// Bottom row, y 121 to 145, around buttons placed between y 124 and 128;
		// imagebutton_hunterhat3 at 128 spans to 144 and so still ends inside the cell.
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 108 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x16"), mouseX, mouseY);
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 156 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x17"), mouseX, mouseY);
		if (mouseX > f_97735_ + 156 && mouseX < f_97735_ + 180 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x18"), mouseX, mouseY);
		if (mouseX > f_97735_ + 180 && mouseX < f_97735_ + 204 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x19"), mouseX, mouseY);
		if (mouseX > f_97735_ + 204 && mouseX < f_97735_ + 228 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.darkcraft.hunters_workbench_gui.tooltip_materials_required_to_craft_1x20"), mouseX, mouseY);
	}

	/**
	 * Sets the shader color to opaque white and turns on default blending before the two draws, so
	 * neither image is tinted and transparent overlay pixels let the background show through.
	 * Blending is switched off afterwards so it does not carry into later drawing. The overlay is
	 * drawn second at the same origin, so it lies on top of the background.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay's size is fixed at 300 by 166 rather than read from f_97726_ and f_97727_,
		// and its ResourceLocation is created anew on each call.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/workbenchoverlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true after handling code 256, so the superclass never sees that key; every other key
	 * code, with its b and c values, goes to the superclass, and that result is returned as is.
	 */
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
	 * Empty body, so this step draws nothing and the superclass implementation is not invoked.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Calls the superclass first, then builds 23 buttons at fixed offsets from f_97735_ and
	 * f_97736_, so their positions follow whatever those values hold when this runs. If it runs
	 * again, new buttons are built and their guistate entries are replaced. Each button goes
	 * through the same three steps: it is built with a press handler, stored in guistate under
	 * "button:" plus its field name, and passed to m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments give a 16 by 16 button with texture start 0, 0, a vertical step of 16 and
		// a 16 by 32 image, so the image holds two 16-pixel frames stacked vertically.
		imagebutton_hunterhat = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 37, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterhat.png"), 16, 32, e -> {
			// The server message is sent before the local handleButtonAction call; both get the
			// same id 0 and coordinates, and the id is the only value that tells the buttons
			// apart, so each id must stay unique and match what the handler expects.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(0, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_hunterhat", imagebutton_hunterhat);
		this.m_142416_(imagebutton_hunterhat);
		// Ids rise by one per button in creation order, from 0 here to 22 for
		// imagebutton_huntersboots3, whatever the field names or screen positions.
		imagebutton_hunterscoat = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 37, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterscoat.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(1, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_hunterscoat", imagebutton_hunterscoat);
		this.m_142416_(imagebutton_hunterscoat);
		imagebutton_hunterstrousers = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 36, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterstrousers.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(2, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_hunterstrousers", imagebutton_hunterstrousers);
		this.m_142416_(imagebutton_hunterstrousers);
		imagebutton_huntersboots = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 36, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_huntersboots.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(3, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_huntersboots", imagebutton_huntersboots);
		this.m_142416_(imagebutton_huntersboots);
		imagebutton_hunterssword = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 36, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterssword.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(4, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_hunterssword", imagebutton_hunterssword);
		this.m_142416_(imagebutton_hunterssword);
		imagebutton_hunterhat1 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 68, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterhat1.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(5, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_hunterhat1", imagebutton_hunterhat1);
		this.m_142416_(imagebutton_hunterhat1);
		// Placed at x 111 while the other buttons in this column use 112; it still lies inside the
		// 108 to 132 cell.
		imagebutton_hunterscoat1 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 68, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterscoat1.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(6, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_hunterscoat1", imagebutton_hunterscoat1);
		this.m_142416_(imagebutton_hunterscoat1);
		imagebutton_hunterstrousers1 = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 68, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterstrousers1.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(7, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_hunterstrousers1", imagebutton_hunterstrousers1);
		this.m_142416_(imagebutton_hunterstrousers1);
		imagebutton_huntersboots1 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 67, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_huntersboots1.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(8, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_huntersboots1", imagebutton_huntersboots1);
		this.m_142416_(imagebutton_huntersboots1);
		imagebutton_hunterssword1 = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 67, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterssword1.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(9, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_hunterssword1", imagebutton_hunterssword1);
		this.m_142416_(imagebutton_hunterssword1);
		// From id 10 on, the ids no longer follow the grid row by row: the three bottles come
		// next, then the lower swords, hats, coats, trousers and boots, two at a time per column.
		imagebutton_vampirebottle = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 65, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_vampirebottle.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(10, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_vampirebottle", imagebutton_vampirebottle);
		this.m_142416_(imagebutton_vampirebottle);
		imagebutton_wolfsbanebottle = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 95, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_wolfsbanebottle.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(11, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_wolfsbanebottle", imagebutton_wolfsbanebottle);
		this.m_142416_(imagebutton_wolfsbanebottle);
		imagebutton_witchesbottle = new ImageButton(this.f_97735_ + 206, this.f_97736_ + 125, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_witchesbottle.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(12, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_witchesbottle", imagebutton_witchesbottle);
		this.m_142416_(imagebutton_witchesbottle);
		// Both lower swords sit at x 184, inside the 180 to 204 cells of the third and fourth
		// rows.
		imagebutton_hunterssword2 = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterssword2.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(13, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_hunterssword2", imagebutton_hunterssword2);
		this.m_142416_(imagebutton_hunterssword2);
		imagebutton_hunterssword3 = new ImageButton(this.f_97735_ + 184, this.f_97736_ + 124, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterssword3.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(14, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_hunterssword3", imagebutton_hunterssword3);
		this.m_142416_(imagebutton_hunterssword3);
		imagebutton_hunterhat2 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 97, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterhat2.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(15, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_hunterhat2", imagebutton_hunterhat2);
		this.m_142416_(imagebutton_hunterhat2);
		imagebutton_hunterhat3 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 128, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterhat3.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(16, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_hunterhat3", imagebutton_hunterhat3);
		this.m_142416_(imagebutton_hunterhat3);
		imagebutton_hunterscoat2 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterscoat2.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(17, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_hunterscoat2", imagebutton_hunterscoat2);
		this.m_142416_(imagebutton_hunterscoat2);
		imagebutton_hunterscoat3 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 126, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterscoat3.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(18, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_hunterscoat3", imagebutton_hunterscoat3);
		this.m_142416_(imagebutton_hunterscoat3);
		imagebutton_hunterstrousers2 = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 96, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterstrousers2.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(19, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_hunterstrousers2", imagebutton_hunterstrousers2);
		this.m_142416_(imagebutton_hunterstrousers2);
		imagebutton_hunterstrousers3 = new ImageButton(this.f_97735_ + 136, this.f_97736_ + 126, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_hunterstrousers3.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(20, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_hunterstrousers3", imagebutton_hunterstrousers3);
		this.m_142416_(imagebutton_hunterstrousers3);
		imagebutton_huntersboots2 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 95, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_huntersboots2.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(21, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_huntersboots2", imagebutton_huntersboots2);
		this.m_142416_(imagebutton_huntersboots2);
		// Last button, with the highest id, 22; its 16-pixel height from y 126 ends at 142, inside
		// the bottom cell that closes at 145.
		imagebutton_huntersboots3 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 126, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_huntersboots3.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new HuntersWorkbenchGUIButtonMessage(22, x, y, z));
			HuntersWorkbenchGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_huntersboots3", imagebutton_huntersboots3);
		this.m_142416_(imagebutton_huntersboots3);
	}
}
