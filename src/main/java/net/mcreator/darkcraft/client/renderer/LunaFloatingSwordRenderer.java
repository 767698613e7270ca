/*
 * Renders LunaFloatingSwordEntity with the mod's ModelMagicEnhancedSword_Converted model rather
 * than a humanoid one, adding no render layers and using one fixed texture.
 */
package net.mcreator.darkcraft.client.renderer;

import net.mcreator.darkcraft.client.model.ModelMagicEnhancedSword_Converted;
import net.mcreator.darkcraft.entity.LunaFloatingSwordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LunaFloatingSwordRenderer extends MobRenderer<LunaFloatingSwordEntity, ModelMagicEnhancedSword_Converted<LunaFloatingSwordEntity>> {

    public LunaFloatingSwordRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelMagicEnhancedSword_Converted.LAYER_LOCATION; the 0.5f is
        // the radius of the shadow MobRenderer draws under the entity.
        super(context, new ModelMagicEnhancedSword_Converted(context.m_174023_(ModelMagicEnhancedSword_Converted.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LunaFloatingSwordEntity entity) {
        return new ResourceLocation("darkcraft:textures/entities/floatingsword.png");
    }
}
