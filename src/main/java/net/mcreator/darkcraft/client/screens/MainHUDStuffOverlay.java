/*
 * Before the GUI is drawn each frame on the client, this puts mana and blood readouts in the
 * top-left corner. Witches get a white mana row and vampires get a dark red blood row below it.
 * The local player, which is null before a world loads, is passed straight to the check and text
 * procedures.
 */
package net.mcreator.darkcraft.client.screens;

import net.mcreator.darkcraft.procedures.BloodToStringProcedure;
import net.mcreator.darkcraft.procedures.CheckVampireProcedure;
import net.mcreator.darkcraft.procedures.CheckWitchProcedure;
import net.mcreator.darkcraft.procedures.ManaToStringProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MainHUDStuffOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Value text starts at x 27, just right of the label drawn at x 1. Color -1 is opaque
		// white in ARGB, and false turns off the text shadow.
		if (CheckWitchProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, ManaToStringProcedure.execute(entity), 27, 1, -1, false);
		if (CheckWitchProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.darkcraft.main_hud_stuff.label_mana"), 1, 1, -1, false);
		// The blood row sits ten pixels lower, at y 11. -10092544 is ARGB 0xFF660000, opaque dark
		// red, and its value text starts at x 32.
		if (CheckVampireProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, Component.translatable("gui.darkcraft.main_hud_stuff.label_blood"), 1, 11, -10092544, false);
		if (CheckVampireProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, BloodToStringProcedure.execute(entity), 32, 11, -10092544, false);
	}
}
