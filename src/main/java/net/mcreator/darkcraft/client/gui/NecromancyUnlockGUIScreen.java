/*
 * A client-side container screen that lays out a spellbook page with fourteen clickable 32x32 icon
 * buttons and matching hover tooltips, all placed at fixed offsets from the screen centre. The
 * constructor copies the world, block position and player from the menu. init rebuilds the buttons
 * each time the screen is laid out, renderBg draws three textures, renderLabels draws three
 * headings, and render adds the tooltips on top. Each button click sends a
 * NecromancyUnlockGUIButtonMessage carrying its index (0 to 13) and the stored x, y, z to the
 * server. It also calls handleButtonAction locally with the same arguments, so the action runs on
 * both the client and the server.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.darkcraft.init.DarkcraftModScreens;
import net.mcreator.darkcraft.network.NecromancyUnlockGUIButtonMessage;
import net.mcreator.darkcraft.world.inventory.NecromancyUnlockGUIMenu;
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

public class NecromancyUnlockGUIScreen extends AbstractContainerScreen<NecromancyUnlockGUIMenu> implements DarkcraftModScreens.ScreenAccessor {
	/**
	 * Level taken from the menu; it is kept here and is not read by any method shown in this
	 * class.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu; every button handler forwards these three values
	 * unchanged in its message.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed as the first argument to the local handleButtonAction call
	 * in every button handler.
	 */
	private final Player entity;
	/**
	 * Flag raised and lowered inside updateMenuState; nothing else in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Button references are reassigned on every init call, so they always point at the widgets
	 * built for the current layout.
	 */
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
	private ImageButton imagebutton_summonzombie;
	private ImageButton imagebutton_summonskeleton;
	private ImageButton imagebutton_summonzombiehorse;

	public NecromancyUnlockGUIScreen(NecromancyUnlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero image size the base class computes leftPos as (width - 0) / 2 and topPos as
		// (height - 0) / 2, the screen centre, so every offset below is measured from the middle.
		// On a 480x270 scaled screen leftPos is 240 and topPos is 135.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * Part of the DarkcraftModScreens.ScreenAccessor contract; the arguments are not used here.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, the widgets and the labels first, so the tooltips
		// below are drawn on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tracks whether any custom tooltip fired this frame; the vanilla slot tooltip at the end
		// is drawn only when none did.
		boolean customTooltipShown = false;

		// Each hover box is a 24x24 open interval (strict comparisons) set inside its 32x32
		// button. The mana button spans leftPos-147 to leftPos-115, while its tooltip fires only
		// for mouseX from leftPos-142 to leftPos-120. The shown boxes do not overlap, so at most
		// one of these tooltips draws per frame.
		if (mouseX > leftPos - 143 && mouseX < leftPos - 119 && mouseY > topPos - 102 && mouseY < topPos - 78) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_condensed_mana"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 143 && mouseX < leftPos - 119 && mouseY > topPos - 71 && mouseY < topPos - 47) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_artification"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos - 42 && mouseY < topPos - 18) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_aer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos - 9 && mouseY < topPos + 15) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_aquae"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos + 23 && mouseY < topPos + 47) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_terra"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos + 58 && mouseY < topPos + 82) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_ignis"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 144 && mouseX < leftPos - 120 && mouseY > topPos + 88 && mouseY < topPos + 112) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_lineage"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This second column of boxes, from leftPos-177 to leftPos-153, lines up with the outer
		// column of buttons created in init near leftPos-180.
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 102 && mouseY < topPos - 78) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_anti_magic"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 71 && mouseY < topPos - 47) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_dark"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 42 && mouseY < topPos - 18) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_necromancy"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 177 && mouseX < leftPos - 153 && mouseY > topPos - 9 && mouseY < topPos + 15) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_summoning"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The last three boxes cover the top row of buttons at leftPos-97, leftPos-57 and
		// leftPos-19. They are checked in a different order from the buttons, which does not
		// matter because the boxes are disjoint.
		if (mouseX > leftPos - 94 && mouseX < leftPos - 70 && mouseY > topPos - 100 && mouseY < topPos - 76) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_raise_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 14 && mouseX < leftPos + 10 && mouseY > topPos - 100 && mouseY < topPos - 76) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_raise_zombie_horse"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos - 53 && mouseX < leftPos - 29 && mouseY > topPos - 101 && mouseY < topPos - 77) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.tooltip_raise_skeleton"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Skips the base tooltip for hovered slots whenever a custom tooltip was drawn, so two
		// tooltips never stack in one frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the textures are drawn with their own colours.
		// Blending is then enabled so transparent texture pixels show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 215x239 texture unscaled, because the region size equals the texture
		// size. It spans leftPos-108 to leftPos+107, about the centre.
		guiGraphics.blit(ResourceLocation.parse("darkcraft:textures/screens/spellbookgui.png"), this.leftPos - 108, this.topPos - 119, 0, 0, 215, 239, 215, 239);

		// The left side panel is 105 wide and starts at leftPos-214, so it ends at leftPos-109,
		// directly beside the book's left edge at leftPos-108.
		guiGraphics.blit(ResourceLocation.parse("darkcraft:textures/screens/spelltypegui.png"), this.leftPos - 214, this.topPos - 119, 0, 0, 105, 239, 105, 239);

		// The right side panel starts at leftPos+108, just after the book ends at leftPos+107
		// (-108 + 215). Together the three panels tile the range from leftPos-214 to leftPos+212.
		guiGraphics.blit(ResourceLocation.parse("darkcraft:textures/screens/spelltypegui.png"), this.leftPos + 108, this.topPos - 119, 0, 0, 105, 239, 105, 239);

		// Blending is switched off again so the widgets and text drawn after the background are
		// not affected by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Closing through the player's closeContainer closes
		// the menu on the server as well as the screen, and returning true stops the key from
		// reaching the base handler.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key goes to the base container handling, including the inventory key that also
		// closes the screen.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, because the base screen translates
		// the pose before calling renderLabels. Here -192 lands over the left side panel and 137
		// over the right one. -16777216 is opaque black in ARGB, and the final false turns off the
		// text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.label_magic_types"), -192, -113, -16777216, false);
		guiGraphics.drawString(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.label_subtypes"), 137, -113, -16777216, false);
		// -1 is opaque white in ARGB, so this heading stands out from the two black side-panel
		// headings.
		guiGraphics.drawString(font, Component.translatable("gui.darkcraft.necromancy_unlock_gui.label_antimagic"), -28, -114, -1, false);
	}

	@Override
	public void init() {
		// The base init recomputes leftPos and topPos from the current window size and clears the
		// old widgets. Because of that, the buttons built after it are positioned freshly on every
		// resize.
		super.init();

		// The same texture is given for both sprite states, so hovering or focusing does not
		// change the button's look. The handler copies x and y into locals, reads z from the
		// field, and passes index 0 with them.
		imagebutton_manaicon = new ImageButton(this.leftPos - 147, this.topPos - 106, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/manaicon.png"), ResourceLocation.parse("darkcraft:textures/screens/manaicon.png")),
				e -> {
					int x = this.x;
					int y = this.y;

					// The message is sent to the server first, and then the same action runs
					// locally on the client with the client-side player. Both calls must use the
					// same index for the two sides to agree.
					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(0, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// This override draws the entire texture stretched to the 32x32 button by passing
			// width and height as the texture size, and draws nothing else, such as a frame or
			// message text.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_manaicon);
		// Buttons 0 to 6 form the inner column near leftPos-148, stepping down roughly 30 to 33
		// pixels each, from topPos-106 to topPos+83.
		imagebutton_artification = new ImageButton(this.leftPos - 148, this.topPos - 74, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/artification.png"), ResourceLocation.parse("darkcraft:textures/screens/artification.png")),
				e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(1, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_artification);
		imagebutton_air = new ImageButton(this.leftPos - 149, this.topPos - 45, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/air.png"), ResourceLocation.parse("darkcraft:textures/screens/air.png")), e -> {
			int x = this.x;
			int y = this.y;

			PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(2, x, y, z));
			NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_air);
		imagebutton_water = new ImageButton(this.leftPos - 149, this.topPos - 13, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/water.png"), ResourceLocation.parse("darkcraft:textures/screens/water.png")), e -> {
			int x = this.x;
			int y = this.y;

			PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(3, x, y, z));
			NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_water);
		imagebutton_earth = new ImageButton(this.leftPos - 148, this.topPos + 20, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/earth.png"), ResourceLocation.parse("darkcraft:textures/screens/earth.png")), e -> {
			int x = this.x;
			int y = this.y;

			PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(4, x, y, z));
			NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_earth);
		imagebutton_fire = new ImageButton(this.leftPos - 148, this.topPos + 53, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/fire.png"), ResourceLocation.parse("darkcraft:textures/screens/fire.png")), e -> {
			int x = this.x;
			int y = this.y;

			PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(5, x, y, z));
			NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_fire);
		// Index 6 is the last button in the inner column, the lowest one at topPos+83. Its hover
		// box runs from topPos+88 to topPos+112.
		imagebutton_lineage_credits_joey = new ImageButton(this.leftPos - 148, this.topPos + 83, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/lineage_-_credits_-__alex.png"),
				ResourceLocation.parse("darkcraft:textures/screens/lineage_-_credits_-__alex.png")), e -> {
			int x = this.x;
			int y = this.y;

			PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(6, x, y, z));
			NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_lineage_credits_joey);
		// Buttons 7 to 10 form the outer column near leftPos-180, covering the same upper rows as
		// the first four inner buttons.
		imagebutton_antimagic = new ImageButton(this.leftPos - 179, this.topPos - 105, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/antimagic.png"), ResourceLocation.parse("darkcraft:textures/screens/antimagic.png")),
				e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(7, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_antimagic);
		imagebutton_dark_magic = new ImageButton(this.leftPos - 180, this.topPos - 74, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/dark_magic.png"), ResourceLocation.parse("darkcraft:textures/screens/dark_magic.png")),
				e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(8, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_dark_magic);
		imagebutton_necromancy = new ImageButton(this.leftPos - 181, this.topPos - 45, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/necromancy.png"), ResourceLocation.parse("darkcraft:textures/screens/necromancy.png")),
				e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(9, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_necromancy);
		// Index 10 sits at topPos-11, so its hover box from topPos-9 to topPos+15 lies inside the
		// button's 32-pixel height.
		imagebutton_summoning_icon = new ImageButton(this.leftPos - 180, this.topPos - 11, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/summoning_icon.png"), ResourceLocation.parse("darkcraft:textures/screens/summoning_icon.png")), e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(10, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_summoning_icon);
		// Buttons 11 to 13 form a row along the top of the book at about topPos-103, spaced
		// roughly 40 pixels apart from leftPos-97 rightward.
		imagebutton_summonzombie = new ImageButton(this.leftPos - 97, this.topPos - 103, 32, 32, new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/summonzombie.png"), ResourceLocation.parse("darkcraft:textures/screens/summonzombie.png")),
				e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(11, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_summonzombie);
		imagebutton_summonskeleton = new ImageButton(this.leftPos - 57, this.topPos - 103, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/summonskeleton.png"), ResourceLocation.parse("darkcraft:textures/screens/summonskeleton.png")), e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(12, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_summonskeleton);
		// Index 13 is the highest index any button sends. A new button appended after it would
		// need the next free index, so it stays distinct in the server message.
		imagebutton_summonzombiehorse = new ImageButton(this.leftPos - 19, this.topPos - 102, 32, 32,
				new WidgetSprites(ResourceLocation.parse("darkcraft:textures/screens/summonzombiehorse.png"), ResourceLocation.parse("darkcraft:textures/screens/summonzombiehorse.png")), e -> {
					int x = this.x;
					int y = this.y;

					PacketDistributor.sendToServer(new NecromancyUnlockGUIButtonMessage(13, x, y, z));
					NecromancyUnlockGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Adding the button as a renderable widget makes the base render draw it and the base
		// input handling deliver its clicks. A button that is built but not added is neither shown
		// nor clickable.
		this.addRenderableWidget(imagebutton_summonzombiehorse);
	}
}
