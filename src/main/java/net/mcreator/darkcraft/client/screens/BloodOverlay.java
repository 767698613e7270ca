package net.mcreator.darkcraft.client.screens;

import net.mcreator.darkcraft.procedures.BloodOverlayProcedure;
import net.mcreator.darkcraft.procedures.BloodViewInternalProcedure;
import net.mcreator.darkcraft.procedures.BloodViewerDisplayProcedure;
import net.mcreator.darkcraft.procedures.BloodVisibleProcedure;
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
 * Shows the player's BloodLevel on the row below the magic readout. An unsealed vampire always
 * sees it; anyone else sees it with the internal blood monitor installed or the blood monitor worn
 * as a curio. Each condition draws the same row at the same place.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BloodOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// -10092544 is ARGB 0xFF660000, the dark red of the blood row.
		if (BloodVisibleProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.blood.label_blood"), 1, 31, -10092544, false);
		if (BloodVisibleProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BloodOverlayProcedure.execute(entity), 32, 31, -10092544, false);
		if (BloodViewInternalProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.blood.label_blood"), 1, 31, -10092544, false);
		if (BloodViewInternalProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BloodOverlayProcedure.execute(entity), 32, 31, -10092544, false);
		if (BloodViewerDisplayProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.blood.label_blood"), 1, 31, -10092544, false);
		if (BloodViewerDisplayProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BloodOverlayProcedure.execute(entity), 32, 31, -10092544, false);
	}
}
