/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The model layers the client knows, filled when layer definitions are registered. Baking a
 * layer nobody registered fails, as in the game; the game's own layers (namespace minecraft) are
 * not rebuilt here and bake to an empty root.
 */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public void standInRegister(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition != null)
			return definition.standInBake();
		if ("minecraft".equals(location.standInModel().m_135827_()))
			return new ModelPart(0, Map.of());
		throw new IllegalArgumentException("No model for layer " + location);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		return m_171103_(location);
	}
}
