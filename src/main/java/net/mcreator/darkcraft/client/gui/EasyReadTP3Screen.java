/*
 * Draws a book-style page screen: a 176x166 base texture, a 323x228 page image that overhangs the
 * panel, and an overlay when TerraKnowledge2Procedure.execute(entity) returns true. A left button
 * (id 0) and a right button (id 1) each send an EasyReadTP3ButtonMessage with the menu's x, y, z
 * to the server. They also call handleButtonAction on the client with the same values, so the
 * action takes effect locally at once. Coordinates, player and the static guistate map come from
 * EasyReadTP3Menu, and m_7856_ creates the buttons.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadTP3ButtonMessage;
import net.mcreator.darkcraft.procedures.TerraKnowledge2Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadTP3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadTP3Screen extends AbstractContainerScreen<EasyReadTP3Menu> {
   /**
    * Static map shared with EasyReadTP3Menu; each m_7856_ call replaces its "button:" entries for
    * both page buttons.
    */
   private final static HashMap<String, Object> guistate = EasyReadTP3Menu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   ImageButton imagebutton_turnpageleft;
   ImageButton imagebutton_turnpageright;

   public EasyReadTP3Screen(EasyReadTP3Menu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Panel size; m_7286_ draws the base texture at exactly these dimensions.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_tp_3.png");

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      // Tint reset to opaque white plus default alpha blending, so transparent pixels in the page
      // textures let earlier drawing show; blending is turned off after the last draw.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      // The 323x228 page begins at -74, -33 relative to the panel, so it reaches x 249 and y 195
      // and extends beyond all four panel edges.
      guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadtp3.png"), this.f_97735_ + -74, this.f_97736_ + -33, 0, 0, 323, 228, 323, 228);

      // The overlay is painted after, and in the same place as, the page image, so it covers the
      // page wherever it is opaque.
      if(TerraKnowledge2Procedure.execute(entity))
      guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/tpu.png"), this.f_97735_ +-74, this.f_97736_ + -33, 0, 0, 323, 228, 323, 228);

      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Escape closes the screen
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         // Returning true stops the superclass from also handling this key.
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
      // The 16-wide left button runs from -95 to -79, just outside the page's -74 left edge. Its
      // hovered look is the lower 16 rows of the 16x32 atlas.
      imagebutton_turnpageleft = new ImageButton(this.f_97735_ + -95, this.f_97736_ + 66, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageleft.png"), 16, 32, e -> {
         // Button ids are per screen: here 0 is the left button and 1 the right.
         DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadTP3ButtonMessage(0, x, y, z));
         EasyReadTP3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
      });
      guistate.put("button:imagebutton_turnpageleft", imagebutton_turnpageleft);
      this.m_142416_(imagebutton_turnpageleft);
      // The right counterpart sits at +253, past the page's right edge at +249, and one pixel
      // above the left one.
      imagebutton_turnpageright = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 65, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
         DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadTP3ButtonMessage(1, x, y, z));
         EasyReadTP3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
      });
      guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
      this.m_142416_(imagebutton_turnpageright);
   }
}
