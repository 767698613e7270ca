/*
 * Draws the vampire power row at y=41 and the rank row at y=51 on every RenderGuiEvent.Pre, in
 * -10092544, the dark red BloodOverlay uses. PowerVisibleProcedure gates everything. Inside it, a
 * fixed "power" label is followed by a slot name chosen by three slot checks. The rank row
 * combines a pureblood or fledgling label with an optional ascended label. Every check is a plain
 * if with no else, so the text drawn depends only on which procedures return true.
 */
package net.mcreator.darkcraft.client.screens;

import net.mcreator.darkcraft.procedures.CheckIfAscendedOverlayProcedure;
import net.mcreator.darkcraft.procedures.CheckIfPurebloodOverlayFalseProcedure;
import net.mcreator.darkcraft.procedures.CheckifPurebloodOverlayProcedure;
import net.mcreator.darkcraft.procedures.PowerVisibleProcedure;
import net.mcreator.darkcraft.procedures.VampirePowerCheckSlot0Procedure;
import net.mcreator.darkcraft.procedures.VampirePowerCheckSlot1Procedure;
import net.mcreator.darkcraft.procedures.VampirePowerCheckSlot2Procedure;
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
 * Shows an unsealed vampire which power the selector keys have chosen, and the vampire's rank.
 * Slot 1 is feeding (VampirePowersProcedure feeds only then, and the eyes and fangs show); slot 2
 * is reachable only when ascended; slot 0 is no power.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class VampirePowerSelectorOverlay {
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
		// Rows 41 and 51 follow the magic row at 21 and the blood row at 31, ten pixels apart.
		// When this gate fails, neither row is drawn, whatever the inner checks would say.
		if (PowerVisibleProcedure.execute(entity)) {
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.vampire_power_selector.label_power"), 1, 41, -10092544, false);
			// Slot names start at x=36, past the power label at x=1. Each slot check is asked
			// separately, so exactly one name shows only when exactly one check is true. If two
			// pass, their texts overlap at x=36.
			if (VampirePowerCheckSlot0Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.vampire_power_selector.label_power_none"), 36, 41, -10092544, false);
			if (VampirePowerCheckSlot1Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.vampire_power_selector.label_power_feed"), 36, 41, -10092544, false);
			if (VampirePowerCheckSlot2Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.vampire_power_selector.label_power_ascended"), 36, 41, -10092544, false);
			// Pureblood and fledgling labels share x=1 on row 51, and the ascended label sits at
			// x=60 on the same row. An ascended vampire therefore sees it after whichever of the
			// first two labels is drawn.
			if (CheckifPurebloodOverlayProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.vampire_power_selector.label_pureblood"), 1, 51, -10092544, false);
			if (CheckIfPurebloodOverlayFalseProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.vampire_power_selector.label_fledgling"), 1, 51, -10092544, false);
			if (CheckIfAscendedOverlayProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.darkcraft.vampire_power_selector.label_ascended"), 60, 51, -10092544, false);
		}
	}
}
