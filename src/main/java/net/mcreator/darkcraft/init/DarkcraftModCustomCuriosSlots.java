/*
 * During the inter-mod enqueue phase, asks the Curios mod to register a slot type named
 * "blood_monitor_slot" with one slot and a custom icon.
 */
package net.mcreator.darkcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkcraftModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The supplier builds the message lazily, when Curios reads it. The icon location must
		// name a texture that Curios can find under the curios namespace.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("blood_monitor_slot").icon(new ResourceLocation("curios:slot/bloodmonitorbauble")).size(1).build());
	}
}
