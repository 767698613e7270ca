/*
 * Places a random patch only when two checks pass. First, the level's dimension key must be in
 * generateDimensions. Second, FrostiumFeatureAdditionalGenerationConditionProcedure must accept
 * the context origin. If either check fails the method returns false, so the RandomPatchFeature
 * logic never runs for that attempt.
 */
package net.mcreator.darkcraft.world.features;

import java.util.Set;

import net.mcreator.darkcraft.procedures.FrostiumFeatureAdditionalGenerationConditionProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FrostiumFeatureFeature extends RandomPatchFeature {
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(Level.f_46428_);

	public FrostiumFeatureFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generateDimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The origin's block position is split into x, y and z because the procedure takes them as
		// separate ints, along with the world.
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!FrostiumFeatureAdditionalGenerationConditionProcedure.execute(world, x, y, z)) {
			return false;
		}
		return super.m_142674_(context);
	}
}
