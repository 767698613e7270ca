/*
 * Shows the first page of a grimoire as a container screen with one forward page-turn button. The
 * constructor copies the position and player from the menu. m_7286_ draws the base texture and the
 * page image, then an overlay while AntimagicKnowledge1Procedure returns true for the player.
 * m_7856_ creates the button, which sends id 0 with the stored x, y, z to the server and runs the
 * same handler on the client. The button is stored in the menu's static guistate map.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadAMGP1ButtonMessage;
import net.mcreator.darkcraft.procedures.AntimagicKnowledge1Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadAMGP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadAMGP1Screen extends AbstractContainerScreen<EasyReadAMGP1Menu> {
	/**
	 * Shared with the menu class and with every instance of this screen. A put under an existing
	 * key replaces the older button.
	 */
	private final static HashMap<String, Object> guistate = EasyReadAMGP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;

	public EasyReadAMGP1Screen(EasyReadAMGP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied at construction, so the click handler always reports the position the menu held
		// when the screen opened.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the base size, which m_7286_ uses as both drawn size and texture size of the base
		// image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_amgp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call paints underneath, and the superclass pass and m_280072_ draw over it in
		// that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending so transparent areas of the
		// stacked textures reveal what lies beneath. Blending is disabled once drawing ends.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 323 by 228 image offset by -77 and -35 spans left-77 to left+246 and top-35 to
		// top+193.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/antimagicgrimoirep1.png"), this.f_97735_ + -77, this.f_97736_ + -35, 0, 0, 323, 228, 323, 228);
		// Drawn after the page at the same origin and size, so when the procedure returns true the
		// overlay lies exactly over it.
		if (AntimagicKnowledge1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/antimagicunknownp2.png"), this.f_97735_ + -77, this.f_97736_ + -35, 0, 0, 323, 228, 323, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ and returns true, so super never receives it. Other keys
		// fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Removing background text
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button at left+252 starts 6 px right of the page image's right edge at
		// left+246. The 16 by 32 texture with a 16 px y step supplies a second image below the
		// first.
		this.imagebutton_turnpageright = new ImageButton(this.f_97735_ + 252, this.f_97736_ + 62, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			// Button id 0 and the stored position go to the server, and the same handler then runs
			// locally with identical arguments.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadAMGP1ButtonMessage(0, x, y, z));
			EasyReadAMGP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		// The position comes from f_97735_ and f_97736_ when this method runs, so the button stays
		// put until m_7856_ is called again.
		this.m_142416_(imagebutton_turnpageright);
	}
}
