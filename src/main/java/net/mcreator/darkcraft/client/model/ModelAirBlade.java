/*
 * Builds a three-box blade mesh on a 32 by 32 texture and renders it without ever changing its
 * pose. createBodyLayer defines the part tree: the blade part carries tip_top and tip_bottom as
 * children. The constructor looks blade up by the same name string. m_7695_ renders blade, and
 * rendering a part also draws its children, so one call draws all three boxes.
 */
package net.mcreator.darkcraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A thin crescent blade of air: a straight middle edge with both tips bent back. Nothing is
 * animated.
 */
public class ModelAirBlade<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_air_blade"), "main");
	public final ModelPart blade;

	public ModelAirBlade(ModelPart root) {
		// The string must match the name given in createBodyLayer, or the lookup fails when the
		// model is built.
		this.blade = root.m_171324_("blade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The middle edge is 1 by 12 by 2 and spans y -6 to 6 around a pivot at the origin.
		PartDefinition blade = partdefinition.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -6.0F, -1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot sits at the blade's top end, y -6. The box runs 4 further up from there, and
		// the -0.6109 turn about z (about 35 degrees) bends it sideways.
		blade.m_171599_("tip_top", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-0.5F, -4.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// This mirrors the top tip: the pivot is at y 6, the box runs 4 down, and the opposite
		// turn of +0.6109 swings this downward-pointing box toward the same x side as the top tip.
		blade.m_171599_("tip_bottom", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-0.5F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.6109F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The empty body leaves the pose from createBodyLayer untouched, whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		blade.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
