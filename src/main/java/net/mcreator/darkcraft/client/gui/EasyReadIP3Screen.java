/*
 * Renders a book page over a 176 by 166 panel with two optional overlays and arrow buttons on both
 * sides. IgnisKnowledge2Procedure controls the first overlay and IgnisKnowledge1Procedure the
 * second, both checked each frame against the player from EasyReadIP3Menu. The menu also supplies
 * x, y, z and the static guistate map where the buttons are registered. A press sends
 * EasyReadIP3ButtonMessage to the server, id 0 for left and 1 for right, and runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadIP3ButtonMessage;
import net.mcreator.darkcraft.procedures.IgnisKnowledge1Procedure;
import net.mcreator.darkcraft.procedures.IgnisKnowledge2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadIP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadIP3Screen extends AbstractContainerScreen<EasyReadIP3Menu> {
	private final static HashMap<String, Object> guistate = EasyReadIP3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageleft;
	ImageButton imagebutton_turnpageright;

	public EasyReadIP3Screen(EasyReadIP3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first draw call uses these as both drawn size and texture size, so the 176 by 166
		// panel image is not stretched.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_ip_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This runs before super, so it ends up under everything the superclass draws. The call
		// after super ends up above it.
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
		// Offset -73, -34 with size 323 by 228 places the page from x -73 to 250 and y -34 to 194
		// relative to the panel corner.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadip3.png"), this.f_97735_ + -73, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// Both overlays reuse the page's rectangle and are drawn after it with blending on. Each
		// procedure is checked separately, so zero, one or both overlays can appear.
		if (IgnisKnowledge2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/ignisuknownl.png"), this.f_97735_ + -73, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		// Drawn after the first overlay, so where both overlays have opaque pixels, this one wins.
		if (IgnisKnowledge1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/ignisuknownr.png"), this.f_97735_ + -73, this.f_97736_ + -34, 0, 0, 323, 228, 323, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true here and never reaches the superclass; other keys fall
		// through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty override means the superclass's label text is not drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The left arrow covers x -98 to -82, ending 9 px before the page's left edge at -73. The
		// texture holds two 16 px frames stacked 16 apart in a 16 by 32 image.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -98, this.f_97736_ + 68, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadIP3ButtonMessage(0, x, y, z));
			EasyReadIP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing the button in the static guistate map replaces whatever an earlier init put
		// under this key.
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
		// The right arrow at 258 starts 8 px beyond the page's right edge (250). Its id is 1,
		// while the left arrow's is 0.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 67, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			// The server and this side both get id 1 with the menu's coordinates, so each side
			// handles the same press.
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadIP3ButtonMessage(1, x, y, z));
			EasyReadIP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
	}
}
