/*
 * Builds a broken square halo as five thin boxes hung from an empty Head part, on a 32 by 32
 * texture. The constructor looks up Head by name. m_6973_ copies the entity's look angles onto
 * Head each frame. m_7695_ renders Head, which draws all five children.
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
 * A square halo floating above the head, with a gap in its back edge and the piece beside the gap
 * knocked askew. It hangs from Head, so it turns with the head.
 */
public class ModelBrokenHalo<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_broken_halo"), "main");
	public final ModelPart Head;

	public ModelBrokenHalo(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes of its own, only a pivot at the origin. Turning it therefore turns
		// every piece about that point.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every ring piece sits on the row y -10.5 to -9.5. The front piece spans the full x -4.5
		// to 4.5 at z -4.5 to -3.5.
		Head.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -10.5F, -4.5F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The sides run z -3.5 to 3.5, at x 3.5 to 4.5 here and -4.5 to -3.5 below, which fits
		// them between the front and back rows.
		Head.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(3.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.5F, -10.5F, -3.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The back row covers only x -4.5 to -0.5.
		Head.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-4.5F, -10.5F, 3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot is at x 1.5 and the box runs 3 from it, so the shard covers x 1.5 to 4.5 on
		// the back row. The gap from -0.5 to 1.5 stays open, and the 0.3491 turn about z (20
		// degrees) tilts the shard.
		Head.m_171599_("shard", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(0.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -10.0F, 4.0F, 0.0F, 0.0F, 0.3491F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians; for example 45 becomes about 0.7854. Yaw
		// goes to f_104204_ and pitch to f_104203_.
		this.Head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180f / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
