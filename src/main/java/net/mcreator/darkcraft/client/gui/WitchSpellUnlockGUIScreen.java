/*
 * Builds a client-side spell-unlock screen with no container texture of its own: a central book
 * panel flanked by two side panels, eleven 32x32 icon buttons on the left panel, and hover
 * tooltips over those icons. The constructor copies the world, block position and player from the
 * menu, and init places the buttons relative to leftPos/topPos. The mana, earth and necromancy
 * buttons send a WitchSpellUnlockGUIButtonMessage with ids 0, 4 and 9 to the server and also run
 * the same action locally. render draws the widgets first and then the tooltips, and falls back to
 * the standard slot tooltip when none of the icon hit boxes is hovered.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.darkcraft.init.DarkcraftModScreens;
import net.mcreator.darkcraft.network.WitchSpellUnlockGUIButtonMessage;
import net.mcreator.darkcraft.world.inventory.WitchSpellUnlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Implementing DarkcraftModScreens.ScreenAccessor is what lets updateMenuState below be called on
 * this screen from outside the class.
 */
public class WitchSpellUnlockGUIScreen extends AbstractContainerScreen<WitchSpellUnlockGUIMenu> implements DarkcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu and copied unchanged into every button message, so the
	 * server-side handler gets the same position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true only for the duration of updateMenuState.
	 */
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_manaicon;
	private ImageButton imagebutton_artification;
	private ImageButton imagebutton_air;
	private ImageButton imagebutton_water;
	private ImageButton imagebutton_earth;
	private ImageButton imagebutton_fire;
	private ImageButton imagebutton_lineage_credits_joey;
	private ImageButton imagebutton_antimagic;
	private ImageButton imagebutton_dark_magic;
	private ImageButton imagebutton_necromancy;
	private ImageButton imagebutton_summoning_icon;

	/**
	 * The menu must already have its world, x, y, z and entity fields filled, because they are
	 * read here once and never refreshed.
	 */
	public WitchSpellUnlockGUIScreen(WitchSpellUnlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen.init computes leftPos = (width - 0) / 2
		// and topPos = (height - 0) / 2. That puts the origin at the screen centre, and every
		// offset below is measured from there; for example, a 480-wide screen gives leftPos 240.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any icon tooltip was drawn, so the default slot tooltip is not drawn
		// over it as well.
		boolean _tooltipDrawn = false;
		// Each hit box is 24x24 with strict bounds, so an icon's tooltip covers only the inner
		// part of its 32x32 button. For the mana button at leftPos-147 the box is leftPos-142 to
		// leftPos-120 inclusive, which stays a few pixels inside both edges.
		if (mouseX > leftPos - 143 && mouseX < leftPos - 119 && mouseY > topPos - 102 && mouseY < topPos - 78) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_condensed_mana"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 143 && mouseX < leftPos - 119 && mouseY > topPos - 71 && mouseY < topPos - 47) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_artification"), mouseX, mouseY);
		}
		// The rows from here on start one pixel further left (-144) than the first two rows
		// (-143), in step with the buttons, which also shift left by one or two pixels.
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos - 42 && mouseY < topPos - 18) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_aer"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos - 9 && mouseY < topPos + 15) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_aquae"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos + 23 && mouseY < topPos + 47) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_terra"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos + 58 && mouseY < topPos + 82) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_ignis"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_lineage"), mouseX, mouseY);
		}
		// This second column of hit boxes belongs to the buttons placed around leftPos-180. Its x
		// range does not overlap the first column, so at most one tooltip is drawn per frame.
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 102 && mouseY < topPos - 78) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_anti_magic"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 71 && mouseY < topPos - 47) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_dark"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 42 && mouseY < topPos - 18) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_necromancy"), mouseX, mouseY);
		}
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 9 && mouseY < topPos + 15) {
			_tooltipDrawn = true;
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.tooltip_summoning"), mouseX, mouseY);
		}
		// When no icon is hovered, this draws the usual tooltip for whatever slot is under the
		// mouse.
		if (!_tooltipDrawn)
			renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the panels are not tinted by colour left
		// over from earlier drawing, and enables blending for any transparent pixels in the
		// textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The central panel is 215x239, drawn from leftPos-108 to leftPos+107 and from topPos-119.
		// Because the texture size passed in equals the drawn size, the image is drawn 1:1 rather
		// than stretched.
		guiGraphics.blit(ResourceLocation.parse("darkcraft:textures/screens/spellbookgui.png"), this.leftPos - 108, this.topPos - 119, 0, 0, 215, 239, 215, 239);

		// The same 105-wide side texture is drawn twice. The left copy spans leftPos-214 to
		// leftPos-110 and the right copy spans leftPos+108 to leftPos+212, each leaving a
		// one-pixel gap to the central panel.
		guiGraphics.blit(ResourceLocation.parse("darkcraft:textures/screens/spelltypegui.png"), this.leftPos - 214, this.topPos - 119, 0, 0, 105, 239, 105, 239);

		guiGraphics.blit(ResourceLocation.parse("darkcraft:textures/screens/spelltypegui.png"), this.leftPos + 108, this.topPos - 119, 0, 0, 105, 239, 105, 239);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Closing through the player's closeContainer also closes
		// the menu on the server instead of only hiding the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos, so -192 lands inside the left side
		// panel and 137 inside the right one. The colour -16777216 is 0xFF000000 (opaque black),
		// and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.label_magic_types"), -192, -113, -16777216, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.darkcraft.witch_spell_unlock_gui.label_subtypes"), 137, -113, -16777216, false);
	}

	@Override
	public void init() {
		super.init();
		imagebutton_manaicon = new ImageButton(this.leftPos - 147, this.topPos - 106, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/manaicon.png"), ResourceLocation.parse("darkcraft:textures/screens/manaicon.png")), e -> {
					// These locals shadow the fields with the same values, so the message and the
					// local handler get identical coordinates.
					int x = WitchSpellUnlockGUIScreen.this.x, y = WitchSpellUnlockGUIScreen.this.y, z = WitchSpellUnlockGUIScreen.this.z;
					// The same button id (0 here) is sent to the server and passed to the local
					// handler on the next line. The id must match what
					// WitchSpellUnlockGUIButtonMessage expects for this button, on both sides.
					PacketDistributor.sendToServer(new WitchSpellUnlockGUIButtonMessage(0, x, y, z));
					// Runs the action on the client immediately with the client's player,
					// alongside the server-side handling of the sent packet.
					WitchSpellUnlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Both sprite states use the same texture, so the icon looks the same when hovered
				// or focused. The blit draws the whole texture scaled to the 32x32 widget size.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registering through addRenderableWidget makes the button both drawn and clickable;
		// without it, the field would hold a button that never appears.
		addRenderableWidget(imagebutton_manaicon);
		imagebutton_artification = new ImageButton(this.leftPos - 148, this.topPos - 74, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/artification.png"), ResourceLocation.parse("darkcraft:textures/screens/artification.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_artification);
		imagebutton_air = new ImageButton(this.leftPos - 149, this.topPos - 45, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/air.png"), ResourceLocation.parse("darkcraft:textures/screens/air.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_air);
		imagebutton_water = new ImageButton(this.leftPos - 149, this.topPos - 13, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/water.png"), ResourceLocation.parse("darkcraft:textures/screens/water.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_water);
		imagebutton_earth = new ImageButton(this.leftPos - 148, this.topPos + 20, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/earth.png"), ResourceLocation.parse("darkcraft:textures/screens/earth.png")), e -> {
					int x = WitchSpellUnlockGUIScreen.this.x, y = WitchSpellUnlockGUIScreen.this.y, z = WitchSpellUnlockGUIScreen.this.z;
					// Earth uses id 4, a different id from the mana button's 0, so the handler can
					// tell the two buttons apart.
					PacketDistributor.sendToServer(new WitchSpellUnlockGUIButtonMessage(4, x, y, z));
					WitchSpellUnlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_earth);
		imagebutton_fire = new ImageButton(this.leftPos - 148, this.topPos + 53, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/fire.png"), ResourceLocation.parse("darkcraft:textures/screens/fire.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_fire);
		imagebutton_lineage_credits_joey = new ImageButton(this.leftPos - 148, this.topPos + 83, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/lineage_-_credits_-__sample_artist.png"), ResourceLocation.parse("darkcraft:textures/screens/lineage_-_credits_-__sample_artist.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_lineage_credits_joey);
		imagebutton_antimagic = new ImageButton(this.leftPos - 179, this.topPos - 105, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/antimagic.png"), ResourceLocation.parse("darkcraft:textures/screens/antimagic.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_antimagic);
		imagebutton_dark_magic = new ImageButton(this.leftPos - 180, this.topPos - 74, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/dark_magic.png"), ResourceLocation.parse("darkcraft:textures/screens/dark_magic.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_dark_magic);
		imagebutton_necromancy = new ImageButton(this.leftPos - 181, this.topPos - 45, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/necromancy.png"), ResourceLocation.parse("darkcraft:textures/screens/necromancy.png")), e -> {
					int x = WitchSpellUnlockGUIScreen.this.x, y = WitchSpellUnlockGUIScreen.this.y, z = WitchSpellUnlockGUIScreen.this.z;
					// Necromancy uses id 9. Together with 0 and 4, these are the only ids this
					// screen ever sends.
					PacketDistributor.sendToServer(new WitchSpellUnlockGUIButtonMessage(9, x, y, z));
					WitchSpellUnlockGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_necromancy);
		// This is the lowest button in the second column; its hit box in render spans topPos-9 to
		// topPos+15.
		imagebutton_summoning_icon = new ImageButton(this.leftPos - 180, this.topPos - 11, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/summoning_icon.png"), ResourceLocation.parse("darkcraft:textures/screens/summoning_icon.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		addRenderableWidget(imagebutton_summoning_icon);
	}
}
