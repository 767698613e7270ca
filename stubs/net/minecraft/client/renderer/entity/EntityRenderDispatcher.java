/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * The client's entity renderers: one provider registered per entity type, and the renderer it
 * builds, made the first time it is asked for (as on the game's resource reload).
 */
public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	public <T extends Entity> void standInRegister(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		providers.put(type, provider);
		renderers.remove(type);
	}

	public Set<EntityType<?>> standInTypes() {
		return providers.keySet();
	}

	/** The renderer of this entity type, or null when none is registered. */
	public EntityRenderer<?> standInRenderer(EntityType<?> type) {
		EntityRendererProvider<?> provider = providers.get(type);
		if (provider == null)
			return null;
		return renderers.computeIfAbsent(type, t -> {
			Minecraft mc = Minecraft.m_91087_();
			return provider.m_174009_(new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_));
		});
	}
}
