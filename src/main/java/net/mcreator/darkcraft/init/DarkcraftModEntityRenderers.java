/*
 * Binds each entity type declared in DarkcraftModEntities to the factory that draws it on the
 * client. Forge fires RegisterRenderers once entity types are registered, so every get() call here
 * resolves. The factories themselves run later, each time the game builds its renderer set with an
 * EntityRendererProvider.Context. Most types get a dedicated renderer class, while the plain
 * projectiles share vanilla ThrownItemRenderer, which draws the entity's item as a flat sprite.
 */
package net.mcreator.darkcraft.init;

import net.mcreator.darkcraft.client.renderer.AerTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.AirBladeRenderer;
import net.mcreator.darkcraft.client.renderer.AntiMagicTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.AquaeTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.ArtificationTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.AthenaTridentRenderer;
import net.mcreator.darkcraft.client.renderer.CatFamiliarRenderer;
import net.mcreator.darkcraft.client.renderer.DarkMagicTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.EnchantmentTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.FalseEntityLunaEyesRenderer;
import net.mcreator.darkcraft.client.renderer.FalseEntitySiphonRenderer;
import net.mcreator.darkcraft.client.renderer.GodHadesRenderer;
import net.mcreator.darkcraft.client.renderer.GodPoseidonRenderer;
import net.mcreator.darkcraft.client.renderer.GodZeusRenderer;
import net.mcreator.darkcraft.client.renderer.GoddessAphroditeRenderer;
import net.mcreator.darkcraft.client.renderer.GoddessAthenaRenderer;
import net.mcreator.darkcraft.client.renderer.IgnisTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.LilithsAvatarRenderer;
import net.mcreator.darkcraft.client.renderer.LunaFloatingSwordRenderer;
import net.mcreator.darkcraft.client.renderer.LunaFloatingSwordShootRenderer;
import net.mcreator.darkcraft.client.renderer.NecromancyTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.SoulTraderRenderer;
import net.mcreator.darkcraft.client.renderer.SpectralThrowRenderer;
import net.mcreator.darkcraft.client.renderer.SummonZombieRangeArmouredRenderer;
import net.mcreator.darkcraft.client.renderer.SummonedZombieRangeRenderer;
import net.mcreator.darkcraft.client.renderer.SummonedZombieRangeVictusRenderer;
import net.mcreator.darkcraft.client.renderer.SummonnedZombieArmouredRenderer;
import net.mcreator.darkcraft.client.renderer.SummonnedZombieRenderer;
import net.mcreator.darkcraft.client.renderer.SummonnedZombieUltimateMeleeRenderer;
import net.mcreator.darkcraft.client.renderer.SummonnedZombieUltimateRangeRenderer;
import net.mcreator.darkcraft.client.renderer.SummonnedZombieVictusRenderer;
import net.mcreator.darkcraft.client.renderer.TerraTeacherRenderer;
import net.mcreator.darkcraft.client.renderer.WolfRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps renderer and model classes from loading on a
 * dedicated server, where those client classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkcraftModEntityRenderers {
	/**
	 * Reads each entity handle's current type. An entity type added to DarkcraftModEntities needs
	 * a matching line here, or the client has no renderer for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each Renderer::new is a factory that takes the provider context. It is invoked whenever
		// renderers are rebuilt, for example after a resource reload, not once here.
		event.registerEntityRenderer(DarkcraftModEntities.WOLF.get(), WolfRenderer::new);
		// The field names, including the SUMMONNED and SUMMON_ZOMBIE spellings, must match
		// DarkcraftModEntities exactly, because each reference is resolved at compile time.
		event.registerEntityRenderer(DarkcraftModEntities.SUMMONNED_ZOMBIE.get(), SummonnedZombieRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.FALSE_ENTITY_SIPHON.get(), FalseEntitySiphonRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.LUNA_FLOATING_SWORD.get(), LunaFloatingSwordRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.LUNA_FLOATING_SWORD_SHOOT.get(), LunaFloatingSwordShootRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.LILITHS_AVATAR.get(), LilithsAvatarRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SUMMONNED_ZOMBIE_VICTUS.get(), SummonnedZombieVictusRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SUMMONNED_ZOMBIE_ARMOURED.get(), SummonnedZombieArmouredRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SUMMONNED_ZOMBIE_ULTIMATE_MELEE.get(), SummonnedZombieUltimateMeleeRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SUMMONED_ZOMBIE_RANGE.get(), SummonedZombieRangeRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SUMMONED_ZOMBIE_RANGE_VICTUS.get(), SummonedZombieRangeVictusRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SUMMON_ZOMBIE_RANGE_ARMOURED.get(), SummonZombieRangeArmouredRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SUMMONNED_ZOMBIE_ULTIMATE_RANGE.get(), SummonnedZombieUltimateRangeRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.AIR_BLADE.get(), AirBladeRenderer::new);
		// ThrownItemRenderer requires its entity class to also implement ItemSupplier.
		// DEMONIC_FIRE_PROJECTILE and every other type given this renderer must therefore supply
		// the item shown as its sprite.
		event.registerEntityRenderer(DarkcraftModEntities.DEMONIC_FIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.TELEPORT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.CAT_FAMILIAR.get(), CatFamiliarRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.GODDESS_ATHENA.get(), GoddessAthenaRenderer::new);
		// ATHENA_TRIDENT uses a dedicated renderer rather than ThrownItemRenderer. Any model layer
		// a dedicated renderer bakes must also be listed in DarkcraftModLayerDefinitions, or the
		// bake finds no mesh.
		event.registerEntityRenderer(DarkcraftModEntities.ATHENA_TRIDENT.get(), AthenaTridentRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.GOD_ZEUS.get(), GodZeusRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.GODDESS_APHRODITE.get(), GoddessAphroditeRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.GOD_POSEIDON.get(), GodPoseidonRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.GOD_HADES.get(), GodHadesRenderer::new);
		// CURSED_SOUL_RAILGUN, like TELEPORT above, is drawn with the item-sprite renderer.
		event.registerEntityRenderer(DarkcraftModEntities.CURSED_SOUL_RAILGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SOUL_TRADER.get(), SoulTraderRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.FALSE_ENTITY_LUNA_EYES.get(), FalseEntityLunaEyesRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SPECTRAL_THROW.get(), SpectralThrowRenderer::new);
		// The three thrown toxins share the item-sprite renderer, so their look comes from the
		// item each entity supplies, not from a model.
		event.registerEntityRenderer(DarkcraftModEntities.NIGHT_REAPER_ROSE_THROWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.WOLFSBANE_TOXIN_THROWN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.SPELLBANE_TOXIN_THROWN.get(), ThrownItemRenderer::new);
		// Each teacher type gets its own renderer class. The order of these calls does not matter,
		// because each call only maps one entity type to one factory.
		event.registerEntityRenderer(DarkcraftModEntities.ARTIFICATION_TEACHER.get(), ArtificationTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.ENCHANTMENT_TEACHER.get(), EnchantmentTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.IGNIS_TEACHER.get(), IgnisTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.AER_TEACHER.get(), AerTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.TERRA_TEACHER.get(), TerraTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.AQUAE_TEACHER.get(), AquaeTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.NECROMANCY_TEACHER.get(), NecromancyTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.DARK_MAGIC_TEACHER.get(), DarkMagicTeacherRenderer::new);
		event.registerEntityRenderer(DarkcraftModEntities.ANTI_MAGIC_TEACHER.get(), AntiMagicTeacherRenderer::new);
	}
}
