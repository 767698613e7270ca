/*
 * Watches server chat and, when a player speaks one of two fixed phrases, takes four item stacks
 * and 20000 CurrentMagic and gives back one Ring Of Lesser Vitality. This happens only if the
 * player's capability variables pass a long list of checks and their inventory passes an m_36063_
 * check for each of the four stacks. The chat handler passes the player's level, position and raw
 * text to the private execute. That method reads the shared PLAYER_VARIABLES_CAPABILITY state and
 * writes CurrentMagic back with a sync. The items are taken before the reward is given, and a
 * further damage step applies only to an entity with one fixed UUID string.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RingOfLesserVitalityCreationProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Uses getRawText, so the phrase is compared as typed rather than after chat formatting;
		// the ServerChatEvent is passed as the Event argument, but the body never reads it.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers outside the event bus; it passes a null event, which does no harm
	 * because the body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Every operand fetches the capability again, and an entity without it is judged against a
		// fresh default PlayerVariables. The check needs ArtificationKnowledge of at least 3,
		// DarkMagicBuildUp below 300, FalseCaster or Caster set, CurrentMagic of at least 20000,
		// and every lock, anti-magic, WerewolfTransform and SpellbaneInfected flag clear. The
		// phrase must equal one of the two literals exactly, so any other capitalisation or a
		// trailing space fails. Because && short-circuits, the inventory checks run only for a
		// Player.
		if (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).ArtificationKnowledge >= 3 && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp < 300 && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 20000 && (text.equals("Venenum Ex Meo Sanguine Evanescet") || text.equals("venenum ex meo sanguine evanescet"))
				&& entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.RING.get())) && entity instanceof Player _player1 && _player1.m_150109_().m_36063_(new ItemStack(Items.f_42675_)) && entity instanceof Player _player2
				&& _player2.m_150109_().m_36063_(new ItemStack(Items.f_42546_)) && entity instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(Items.f_42585_)))) {
			{
				// Each block passes count 1 to m_36022_ with a predicate that matches any stack
				// whose m_41720_ result is the same object as the template's, so other stack data
				// is ignored. These four removals run only after all four m_36063_ checks have
				// passed.
				final ItemStack _stktoremove = new ItemStack(DarkcraftModItems.RING.get());
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			{
				final ItemStack _stktoremove = new ItemStack(Items.f_42675_);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			{
				final ItemStack _stktoremove = new ItemStack(Items.f_42546_);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			{
				final ItemStack _stktoremove = new ItemStack(Items.f_42585_);
				((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
			}
			// The same chime is played by either m_5594_ or m_7785_, chosen by m_5776_; a world
			// that is not a Level gets no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// The value is read through the default fallback but written only inside
				// ifPresent, so an entity without the capability is left unchanged. With the
				// capability, 25000 becomes 5000, and the earlier check of at least 20000 keeps
				// the result from going below zero. syncPlayerVariables runs after the write, so
				// the reduced value is the one synced.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 20000;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The stack is copied and its count set to 1; giveItemToPlayer puts it into the
			// inventory and drops whatever does not fit at the player's position.
			if (entity instanceof Player _player4) {
				ItemStack _setstack = new ItemStack(DarkcraftModItems.RING_OF_LESSER_VITALITY.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player4, _setstack);
			}
			// Only an entity whose m_20149_ string equals this literal reaches the damage step,
			// and then only when AntiMagicBoundImmunity is clear. It takes 1 point of the
			// darkcraft:magic_destruction damage type, looked up through the world's registry
			// access.
			if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000000")) {
				if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
			}
		}
	}
}
