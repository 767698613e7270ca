/*
 * Draws stand entities with the humanoid player model and a 0.5 shadow radius. It adds the
 * standard armor layer, built from the player inner and outer armor models, so worn armor shows on
 * the stand.
 */
package net.mcreator.darkcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.darkcraft.entity.StandEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StandRenderer extends HumanoidMobRenderer<StandEntity, HumanoidModel<StandEntity>> {
	public StandRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	/**
	 * Scales the pose uniformly by 1.5 before the model is drawn, so a stand appears half again as
	 * large as a player.
	 */
	protected void scale(StandEntity entity, PoseStack poseStack, float f) {
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StandEntity entity) {
		// Every stand uses this one texture, whatever its state.
		return ResourceLocation.parse("darkcraft:textures/entities/skin-zombie.png");
	}

	@Override
	protected boolean isBodyVisible(StandEntity entity) {
		return false;
	}
}
