/*
 * Shows a middle grimoire page as a base texture under a larger overlay, with two side buttons to
 * turn the page. The constructor takes coordinates and the player from the menu and fixes the
 * panel at 176 by 166. m_7856_ creates the buttons at offsets from f_97735_ and f_97736_ and
 * stores them in the menu's shared guistate map. Each button sends an
 * EasyReadLineageGrimoirePage4ButtonMessage to the server and then calls handleButtonAction
 * locally with the same id and coordinates, 0 for right and 1 for left.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadLineageGrimoirePage4ButtonMessage;
import net.mcreator.darkcraft.world.inventory.EasyReadLineageGrimoirePage4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadLineageGrimoirePage4Screen extends AbstractContainerScreen<EasyReadLineageGrimoirePage4Menu> {
	/**
	 * This is the menu's static map itself, so entries written here outlive this screen instance
	 * and are replaced on the next m_7856_.
	 */
	private final static HashMap<String, Object> guistate = EasyReadLineageGrimoirePage4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_turnpageright;
	ImageButton imagebutton_turnpageleft;

	public EasyReadLineageGrimoirePage4Screen(EasyReadLineageGrimoirePage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Both values are reused in m_7286_ as size and texture size of the first draw, giving an
		// unscaled 176x166 image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_lineage_grimoire_page_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and opacity before drawing, so the textures are
		// not tinted by earlier drawing. Blending is enabled so PNG transparency shows, then
		// disabled afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn last, at 464x308 from offset (-102, -47), so it reaches from x -102
		// to 362 and y -47 to 261 around the panel.
		guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadlineagep4.png"), this.f_97735_ + -102, this.f_97736_ + -47, 0, 0, 464, 308, 464, 308);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Key 256 is consumed and true is returned, so super never handles it; other keys fall
			// through.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The right button spans x 231 to 247 and y 70 to 86 from the panel origin. In its 16x32
		// texture, the 16 step selects the lower 16x16 frame when hovered.
		imagebutton_turnpageright = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadLineageGrimoirePage4ButtonMessage(0, x, y, z));
			EasyReadLineageGrimoirePage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
		this.m_142416_(imagebutton_turnpageright);
		// The left button mirrors the right one at x -57, outside the panel, and sends id 1 so the
		// handler can tell which side was clicked.
		imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -57, this.f_97736_ + 70, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
			DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadLineageGrimoirePage4ButtonMessage(1, x, y, z));
			EasyReadLineageGrimoirePage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
		this.m_142416_(imagebutton_turnpageleft);
	}
}
