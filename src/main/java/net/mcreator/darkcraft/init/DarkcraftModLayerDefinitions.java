/*
 * Client-only hook that tells Forge how to build the mesh for each custom model, pairing every
 * model class's LAYER_LOCATION with its static createBodyLayer. Forge stores these suppliers and
 * calls them when it bakes the entity model set, so the definitions are rebuilt on resource
 * reloads rather than once here.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.client.model.ModelAirBlade;
import net.mcreator.darkcraft.client.model.ModelAthenaTrident;
import net.mcreator.darkcraft.client.model.ModelBrokenHalo;
import net.mcreator.darkcraft.client.model.ModelChestplate;
import net.mcreator.darkcraft.client.model.ModelCustomModel;
import net.mcreator.darkcraft.client.model.ModelHelmet;
import net.mcreator.darkcraft.client.model.ModelLeggings;
import net.mcreator.darkcraft.client.model.ModelMagicEnhancedSwordThrown;
import net.mcreator.darkcraft.client.model.ModelMagicEnhancedSword_Converted;
import net.mcreator.darkcraft.client.model.ModelNirbus_test;
import net.mcreator.darkcraft.client.model.ModelVanillaCatModel;
import net.mcreator.darkcraft.client.model.Modelwolf_model;
import net.mcreator.darkcraft.client.model.Modelwolfmodel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the layer of every model in client/model. A renderer or procedure that bakes
 * X.LAYER_LOCATION finds the mesh only if X is listed here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkcraftModLayerDefinitions {
	/**
	 * Runs on the mod bus before renderers are created, so any renderer constructor that bakes one
	 * of these locations already finds its definition.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each pair must use the same class for the location and the factory. A location
		// registered with another class's createBodyLayer would bake the wrong mesh.
		event.registerLayerDefinition(ModelMagicEnhancedSword_Converted.LAYER_LOCATION, ModelMagicEnhancedSword_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelMagicEnhancedSwordThrown.LAYER_LOCATION, ModelMagicEnhancedSwordThrown::createBodyLayer);
		event.registerLayerDefinition(ModelVanillaCatModel.LAYER_LOCATION, ModelVanillaCatModel::createBodyLayer);
		// Modelwolf_model and Modelwolfmodel are separate classes, each with its own
		// LAYER_LOCATION, so both lines are needed.
		event.registerLayerDefinition(Modelwolf_model.LAYER_LOCATION, Modelwolf_model::createBodyLayer);
		event.registerLayerDefinition(Modelwolfmodel.LAYER_LOCATION, Modelwolfmodel::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelBrokenHalo.LAYER_LOCATION, ModelBrokenHalo::createBodyLayer);
		event.registerLayerDefinition(ModelAirBlade.LAYER_LOCATION, ModelAirBlade::createBodyLayer);
		event.registerLayerDefinition(ModelAthenaTrident.LAYER_LOCATION, ModelAthenaTrident::createBodyLayer);
		// The chestplate, helmet and leggings models are registered the same way as entity models,
		// and baking them also depends on these lines.
		event.registerLayerDefinition(ModelChestplate.LAYER_LOCATION, ModelChestplate::createBodyLayer);
		event.registerLayerDefinition(ModelHelmet.LAYER_LOCATION, ModelHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelLeggings.LAYER_LOCATION, ModelLeggings::createBodyLayer);
		event.registerLayerDefinition(ModelNirbus_test.LAYER_LOCATION, ModelNirbus_test::createBodyLayer);
	}
}
