/*
 * Draws the magic row of the HUD on every RenderGuiEvent.Pre: a translated label at x=1 and a
 * value string at x=32, both at y=21 in colour -1 (ARGB 0xFFFFFFFF, opaque white). Two independent
 * pairs of checks pick caster or false-caster text. If both pairs pass, both are drawn at the same
 * spot and overlap.
 */
package net.mcreator.darkcraft.client.screens;

import net.mcreator.darkcraft.procedures.FalseShowmagicProcedure;
import net.mcreator.darkcraft.procedures.MagicOverlayProcedure;
import net.mcreator.darkcraft.procedures.MagicOverlayShowProcedure;
import net.mcreator.darkcraft.procedures.MagicOverlayShownFalseCasterProcedure;
import net.mcreator.darkcraft.procedures.MagicVisibleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shows the player's CurrentMagic in the top-left corner, below the rows of MainHUDStuffOverlay.
 * Casters and false casters each get their own value procedure on the same row.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MagicOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// player is null before a world is loaded; the procedures then return false or "".
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The label and the value have separate checks, so one can be drawn without the other. The
		// value starts at x=32 to clear the label drawn at x=1.
		if (MagicOverlayShowProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.magic.label_magic"), 1, 21, -1, false);
		if (MagicVisibleProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MagicOverlayProcedure.execute(entity), 32, 21, -1, false);
		// The false-caster pair uses one check for both label and value, so they always appear
		// together. Its value comes from MagicOverlayShownFalseCasterProcedure rather than
		// MagicOverlayProcedure.
		if (FalseShowmagicProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.magic.label_magic"), 1, 21, -1, false);
		if (FalseShowmagicProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MagicOverlayShownFalseCasterProcedure.execute(entity), 32, 21, -1, false);
	}
}
