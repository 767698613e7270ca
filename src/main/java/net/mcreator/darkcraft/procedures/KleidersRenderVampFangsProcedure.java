/*
 * Draws an extra player layer, textured with vampirefangs.png, while players render on the client.
 * Forge hands each RenderLivingEvent to onEventTriggered, which passes the event and its entity to
 * the private execute. Execute reads the player's DarkcraftModVariables capability. When the
 * checks pass, it builds a ClassicPlayerRenderer with the fangs texture and renders the same
 * player with the event's pose stack, buffer source, packed light and partial tick. Nothing is
 * kept from one event to the next.
 */
package net.mcreator.darkcraft.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class KleidersRenderVampFangsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// No phase filter is applied here; the Pre check inside execute limits the extra draw to
		// the Pre phase.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A new Context and ClassicPlayerRenderer are built for every event that passes, so no
	 * renderer is cached.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability read or cast.
		if (entity == null)
			return;
		// A null event casts to null without error.
		var _evt = (RenderLivingEvent<?, ?>) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		// The grouping is (selector is 1 and Vampire and vampire side not sealed) or the cosmetic
		// toggle, and then the event must be a Pre for a PlayerRenderer that is not the extra
		// ClassicPlayerRenderer pass. A missing capability reads as a fresh PlayerVariables.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).VampirePowerSelector == 1.0
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).vampiresidesealed
				|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CosmeticVampireFangsToggle)
				&& _evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof ClassicPlayerRenderer) && event instanceof RenderLivingEvent.Pre) {
			(new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("darkcraft:textures/entities/vampirefangs.png")))
							.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
	}
}
