/*
 * Runs on the client only, when the entity layers event fires. It bakes the werewolf body model
 * and arm model from their registered layer locations and stores them, with their two texture
 * paths, in static fields of DarkcraftModVariables for other code to read. bakeLayer needs those
 * layer definitions to be registered beforehand. Each call, including the event-free execute(),
 * replaces all four fields.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.client.model.ModelCustomModel;
import net.mcreator.darkcraft.client.model.Modelwolfmodel;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ModelRegistrationWerewolfProcedure {
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		DarkcraftModVariables.WerewolfCachedModel = new ModelCustomModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelCustomModel.LAYER_LOCATION));
		DarkcraftModVariables.WerewolfCachedTexture = ResourceLocation.fromNamespaceAndPath("darkcraft", "textures/entities/wolftexture.png");
		DarkcraftModVariables.WerewolfArmModel = new Modelwolfmodel<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelwolfmodel.LAYER_LOCATION));
		DarkcraftModVariables.WerewolfArmLocation = ResourceLocation.fromNamespaceAndPath("darkcraft", "textures/entities/wolfarm.png");
	}
}
