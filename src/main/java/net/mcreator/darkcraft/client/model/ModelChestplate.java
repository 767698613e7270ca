/*
 * Builds a box model of a torso with two arms, then draws and animates it for an entity of type T.
 * createBodyLayer lays out the mesh: a Body part holding plain boxes, angled child parts, four
 * vial groups and two bone groups, plus RightArm and LeftArm at the root. The constructor then
 * fetches those same parts by name from a built root, so each string it passes must match one
 * registered in createBodyLayer, under the same parent. m_6973_ writes per-frame values into the
 * two arm fields, and m_7695_ draws the three top-level parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity subtype; the animation method never reads the entity, so every T gets
 * the same motion.
 */
public class ModelChestplate<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer id with namespace darkcraft, path model_chestplate and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("darkcraft", "model_chestplate"), "main");
	public final ModelPart Body;
	/**
	 * The six fields from here through bone are children of Body rather than of the root, which is
	 * why the constructor reads them through this.Body.
	 */
	public final ModelPart Vials4;
	public final ModelPart Vials3;
	public final ModelPart Vials2;
	public final ModelPart Vials;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * root is expected to be built from createBodyLayer's mesh; Vials4 through bone are looked up
	 * on Body and the arms on root, mirroring where createBodyLayer attached each one.
	 */
	public ModelChestplate(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Vials4 = this.Body.m_171324_("Vials4");
		this.Vials3 = this.Body.m_171324_("Vials3");
		this.Vials2 = this.Body.m_171324_("Vials2");
		this.Vials = this.Body.m_171324_("Vials");
		this.bone2 = this.Body.m_171324_("bone2");
		this.bone = this.Body.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Body and both arms hang directly from this root definition; every other part is nested
		// under Body.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body's own four boxes: two 3-wide columns at x 1.1 and -4.1, 12 and 11 high, and two
		// 2-deep slabs behind them starting at z 0.1. The heights differ, so the left and right
		// halves are not symmetric.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(26, 13)
		.m_171488_(1.1F, -0.1F, -2.1F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 28).m_171488_(-4.1F, -0.1F, -2.1F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 31).m_171488_(0.1F, -0.1F, 0.1F, 4.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.1F, -0.1F, 0.1F, 6.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two 6x11x2 boxes whose x ranges, -0.75 to 5.25 and -3 to 3, overlap; the pose shifts
		// both to (-1.1, 5.4, 1.1) with 0.1745 as the fourth value.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.75F, 5.5F, -2.3F, 6.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-3.0F, 5.5F, -2.3F, 6.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, 5.4F, 1.1F, 0.1745F, 0.0F, 0.0F));

		// cube_r2 to cube_r5 share the 3x10x2 box size and y 17.2499; cube_r2 and cube_r4 pair x
		// -3.0517 with 3.0517 and -0.7854 with 0.7854, cube_r3 and cube_r5 pair 0.3927 with
		// -0.3927, but their z values and box corners are not exact mirrors.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 36).m_171488_(-1.7467F, -4.9242F, -1.3162F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0517F, 17.2499F, 0.9012F, 0.1745F, -0.7854F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 56).m_171488_(-1.6138F, -5.0633F, -0.6131F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8267F, 17.2499F, 0.9012F, 0.1745F, 0.3927F, 0.0F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 56).m_171488_(-1.2533F, -4.9242F, -1.3162F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0517F, 17.2499F, 1.2012F, 0.1745F, 0.7854F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 24).m_171488_(-1.3862F, -5.0633F, -0.6131F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0267F, 17.2499F, 0.9012F, 0.1745F, -0.3927F, 0.0F));

		// The two 2x15x3 boxes differ only in z start, 7.25 versus 5.75, so with depth 3 they
		// overlap by 1.5 units.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(1.35F, 7.9F, 7.25F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 13).m_171488_(1.35F, 7.9F, 5.75F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -8.0F, -8.0F, 0.0F, 0.0F, 0.6109F));

		// cube_r7, cube_r8 and cube_r9 all use 1.3701 as the last pose value and sit near x 4.5 to
		// 4.7, y 12.8 to 13.1, so their small boxes cluster together.
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 26).m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.6976F, 13.1087F, 1.525F, 0.0F, 0.0F, 1.3701F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(60, 30).m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 25).m_171488_(-1.0F, -1.0F, -3.275F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5476F, 12.7837F, 1.125F, 0.0F, 0.0F, 1.3701F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 56).m_171488_(-1.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4976F, 12.8337F, 0.0F, 0.0F, 0.0F, 1.3701F));

		// Like cube_r6, two equal boxes offset along z, here 0 and -1.5 with depth 3, overlapping
		// by 1.5 units.
		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(50, 12).m_171488_(4.9081F, -4.9628F, 0.0F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 0).m_171488_(4.9081F, -4.9628F, -1.5F, 2.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0919F, 6.0878F, -0.75F, 0.0F, 0.0F, 1.6624F));

		// Vials4 gets an empty CubeListBuilder, so it holds no boxes of its own and only carries a
		// pose; its boxes live in child cube_r11.
		PartDefinition Vials4 = Body.m_171599_("Vials4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.5633F, 9.6344F, -2.2527F, -0.048F, 0.5323F, 0.0259F));

		// Each vial child has four 1x2x1 boxes in a 2 by 2 grid stepped 0.25 apart in x and z,
		// plus 1x1x1 boxes at y -2.475 and -1.225. This pose repeats exactly in cube_r12 and
		// cube_r13, so those three groups differ in placement only through their parents' poses,
		// and their boxes differ only in texture offsets.
		Vials4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(42, 62).m_171488_(0.075F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 61).m_171488_(-0.175F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 39).m_171488_(-0.175F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 36).m_171488_(0.075F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 65).m_171488_(-0.05F, -2.475F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 65).m_171488_(-0.05F, -1.225F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1244F, 1.0216F, 3.6596F, -0.0229F, -0.1289F, 0.176F));

		PartDefinition Vials3 = Body.m_171599_("Vials3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.7474F, 7.3751F, -2.0764F, 0.2034F, -0.1277F, -0.2028F));

		Vials3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(22, 37).m_171488_(0.075F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 34).m_171488_(-0.175F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 9).m_171488_(-0.175F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 31).m_171488_(0.075F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 29).m_171488_(-0.05F, -2.475F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 37).m_171488_(-0.05F, -1.225F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1244F, 1.0216F, 3.6596F, -0.0229F, -0.1289F, 0.176F));

		PartDefinition Vials2 = Body.m_171599_("Vials2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.9811F, 4.675F, -2.2316F, 0.0906F, 0.3223F, 0.0136F));

		Vials2.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(62, 61).m_171488_(0.075F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 62).m_171488_(-0.175F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 62).m_171488_(-0.175F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 62).m_171488_(0.075F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 35).m_171488_(-0.05F, -2.475F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 65).m_171488_(-0.05F, -1.225F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1244F, 1.0216F, 3.6596F, -0.0229F, -0.1289F, 0.176F));

		// Unlike the other three vial groups, Vials uses the three-argument m_171419_, and its
		// child cube_r14 has zero for its first three pose values while keeping -0.0229, -0.1289
		// and 0.176.
		PartDefinition Vials = Body.m_171599_("Vials", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 3.0F, 1.0F));

		Vials.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(62, 64).m_171488_(0.075F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 64).m_171488_(-0.175F, -2.0F, -4.15F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 64).m_171488_(-0.175F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 64).m_171488_(0.075F, -2.0F, -4.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 65).m_171488_(-0.05F, -2.475F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 40).m_171488_(-0.05F, -1.225F, -4.275F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0229F, -0.1289F, 0.176F));

		// bone2 and bone share the offset (-4.0517, 17.4499, -0.7738). bone's children add about
		// 8.2 in x, for example -4.0517 + 8.2033 = 4.1516, and flip the signs of 1.2523, 1.5272
		// and 0.0175, so bone's boxes sit opposite bone2's in x.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0517F, 17.4499F, -0.7738F));

		bone2.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.2533F, -1.9242F, -1.3162F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, -1.2523F, 0.0F));

		bone2.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(58, 48).m_171488_(-0.7467F, -5.9242F, -1.3162F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.025F, 0.15F, -0.6F, 0.1745F, -1.5272F, -0.0175F));

		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0517F, 17.4499F, -0.7738F));

		bone.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(8, 59).m_171488_(-1.2533F, -1.9242F, -1.3162F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.2033F, 0.0F, 0.0F, 0.1745F, 1.2523F, 0.0F));

		bone.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-1.2533F, -5.9242F, -1.3162F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.1783F, 0.15F, -0.5F, 0.1745F, 1.5272F, 0.0175F));

		// RightArm sits at x -5 and LeftArm at 5, both at y 2. Each arm has three 3x11x3 boxes and
		// one 2x11x3 box, arranged 2 by 2 with a 1.25 step in x and 1.2 in z.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-1.9F, -2.1F, -2.1F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 14).m_171488_(-3.15F, -2.1F, -0.9F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 28).m_171488_(-1.9F, -2.1F, -0.9F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 45).m_171488_(-3.15F, -2.1F, -2.1F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r19 to cube_r21 each hold a pair of 1x2x3 boxes offset 1.5 apart in z; they are
		// attached only to RightArm, and LeftArm has no children.
		RightArm.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(60, 20).m_171488_(-0.7026F, 0.2248F, -0.75F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 15).m_171488_(-0.7026F, 0.2248F, -2.25F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.8679F, -1.8413F, 0.0F, 0.0F, 0.0F, 0.2182F));

		RightArm.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(60, 10).m_171488_(-0.4952F, -2.2526F, -2.25F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 5).m_171488_(-0.4952F, -2.2526F, -0.75F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5429F, -1.2414F, 0.0F, 0.0F, 0.0F, 0.9817F));

		RightArm.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-0.4952F, -2.2526F, -2.25F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 59).m_171488_(-0.4952F, -2.2526F, -3.75F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1929F, -2.3913F, 1.5F, 0.0F, 0.0F, 1.5708F));

		// The result is not kept in a local because nothing is attached beneath LeftArm.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(22, 42).m_171488_(0.1F, -2.1F, -2.1F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 42).m_171488_(-1.15F, -2.1F, -0.9F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(0.1F, -2.1F, -0.9F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 42).m_171488_(-1.15F, -2.1F, -2.1F, 2.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Every texture offset above stays between 0 and 66 on both axes, inside the 128 by 128
		// passed here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Passes the same buffer, light, overlay and color to each call; the parts nested under Body
	 * are not called separately here, only Body itself.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the arms' f_104203_ is written; entity, ageInTicks, netHeadYaw and headPitch go unread,
	 * and Body keeps the pose it was built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π puts the right arm half a turn out of phase with the left. For limbSwing 0 and
		// limbSwingAmount 1, right gets m_14089_(π) and left m_14089_(0); with limbSwingAmount 0
		// both arms get 0 for any limbSwing. The 1.0F factor leaves the product unchanged.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}

}
