/*
 * Draws a book-style page screen for its menu: a 176x166 base texture, a larger 323x228 page
 * image, and a further overlay on the same rectangle when TerraKnowledge1Procedure.execute(entity)
 * returns true. Its single button sends button id 0 and the menu's x, y, z to the server, and also
 * runs EasyReadTP1ButtonMessage.handleButtonAction locally with the same arguments. Position,
 * player and the static guistate map all come from the EasyReadTP1Menu given to the constructor.
 * The button field stays null until m_7856_ has run.
 */
package net.mcreator.darkcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.darkcraft.DarkcraftMod;
import net.mcreator.darkcraft.network.EasyReadTP1ButtonMessage;
import net.mcreator.darkcraft.procedures.TerraKnowledge1Procedure;
import net.mcreator.darkcraft.world.inventory.EasyReadTP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EasyReadTP1Screen extends AbstractContainerScreen<EasyReadTP1Menu> {
   /**
    * Static map shared with EasyReadTP1Menu; each m_7856_ call replaces the entry under
    * "button:imagebutton_turnpageright" with the newly built button.
    */
   private final static HashMap<String, Object> guistate = EasyReadTP1Menu.guistate;
   private final Level world;
   private final int x, y, z;
   private final Player entity;
   ImageButton imagebutton_turnpageright;

   public EasyReadTP1Screen(EasyReadTP1Menu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Panel size; m_7286_ also uses it as the base texture's draw size, so that image appears
      // unscaled.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   private static final ResourceLocation texture = new ResourceLocation("darkcraft:textures/screens/easy_read_tp_1.png");

   @Override
   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   @Override
   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      // Resetting the tint to opaque white and enabling default alpha blending lets transparent
      // texels show what lies beneath; blending is switched off again at the end.
      RenderSystem.setShaderColor(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      // Starting 74 left of and 33 above the panel origin, the 323x228 image spans x -74..249 and
      // y -33..195, past every panel edge.
      guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/easyreadtp1.png"), this.f_97735_ + -74, this.f_97736_ + -33, 0, 0, 323, 228, 323, 228);

      // This overlay is drawn after the page image over the identical rectangle, so its opaque
      // parts cover the page.
      if(TerraKnowledge1Procedure.execute(entity))
      guiGraphics.m_280163_(new ResourceLocation("darkcraft:textures/screens/tpur.png"), this.f_97735_ +-74, this.f_97736_ + -33, 0, 0, 323, 228, 323, 228);

      RenderSystem.disableBlend();
   }

   @Override
   public boolean m_7933_(int key, int b, int c) {
      // Escape closes the screen
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         // Returning true consumes the key, so the superclass never receives it.
         return true;
      }
      return super.m_7933_(key, b, c);
   }

   /**
    * The empty body stops the superclass from drawing anything in this hook.
    */
   @Override
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
   }

   @Override
   public void m_7856_() {
      super.m_7856_();
      // The 16x16 button at +253, +65 sits just right of the page image's right edge at +249. Its
      // 16x32 atlas holds a second state 16 pixels lower, which is shown while the button is
      // hovered.
      imagebutton_turnpageright = new ImageButton(this.f_97735_ + 253, this.f_97736_ + 65, 16, 16, 0, 0, 16, new ResourceLocation("darkcraft:textures/screens/atlas/imagebutton_turnpageright.png"), 16, 32, e -> {
         // Id 0 is this screen's only button.
         DarkcraftMod.PACKET_HANDLER.sendToServer(new EasyReadTP1ButtonMessage(0, x, y, z));
         EasyReadTP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
      });
      guistate.put("button:imagebutton_turnpageright", imagebutton_turnpageright);
      this.m_142416_(imagebutton_turnpageright);
   }
}
