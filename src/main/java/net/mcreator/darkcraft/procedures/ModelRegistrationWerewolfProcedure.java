package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.client.model.ModelCustomModel;
import net.mcreator.darkcraft.client.model.Modelwolfmodel;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client only, because it bakes models through the client Minecraft instance.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ModelRegistrationWerewolfProcedure {
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// Runs during layer registration so the baked layers exist. The results are cached in
		// static fields, and each new firing of the event replaces them.
		DarkcraftModVariables.WerewolfCachedModel = new ModelCustomModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelCustomModel.LAYER_LOCATION));
		DarkcraftModVariables.WerewolfCachedTexture = ResourceLocation.fromNamespaceAndPath("darkcraft", "textures/entities/wolftexture.png");
		DarkcraftModVariables.WerewolfArmModel = new Modelwolfmodel<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelwolfmodel.LAYER_LOCATION));
		DarkcraftModVariables.WerewolfArmLocation = ResourceLocation.fromNamespaceAndPath("darkcraft", "textures/entities/wolfarm.png");
	}
}
