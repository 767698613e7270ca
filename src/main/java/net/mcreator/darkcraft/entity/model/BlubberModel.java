/*
 * Supplies GeckoLib with the animation, geometry and texture locations for rendering a
 * BlubberEntity; the first two are fixed medusa files, and only the texture varies per entity.
 */
package net.mcreator.darkcraft.entity.model;

import net.mcreator.darkcraft.entity.BlubberEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BlubberModel extends AnimatedGeoModel<BlubberEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlubberEntity entity) {
		return new ResourceLocation("darkcraft", "animations/medusa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlubberEntity entity) {
		return new ResourceLocation("darkcraft", "geo/medusa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlubberEntity entity) {
		// Rebuilt on every call from getTexture(), so a value of "x" resolves to
		// darkcraft:textures/entities/x.png.
		return new ResourceLocation("darkcraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
