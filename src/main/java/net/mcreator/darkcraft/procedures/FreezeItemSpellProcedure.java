/*
 * Implements a chat-cast spell: a player sends exactly "Congelo Aqua" or "congelo aqua", their
 * stored variables must pass a set of gates, and the item from m_21205_ then picks one conversion
 * step. Items.f_42447_ becomes Blocks.f_50126_ plus Items.f_42446_, Blocks.f_50126_ becomes
 * Blocks.f_50354_, and Blocks.f_50354_ becomes Blocks.f_50568_. Every successful step costs 5000
 * CurrentMagic, plays an amethyst chime and may damage one fixed id. onChat supplies the sender's
 * level and three coordinates read from the sender, and the public execute takes the same inputs
 * without an event.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FreezeItemSpellProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The level and coordinates are read from the sender at chat time, and the chime later
		// plays at these coordinates.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String rawText) {
		execute(null, world, x, y, z, entity, rawText);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String rawText) {
		if (entity == null || rawText == null)
			return;
		// Every gate must hold: IgnisKnowledge at least 2, DarkMagicBuildUp at most 400, the three
		// lock flags off, FalseCaster or Caster set, the four anti-magic flags, WerewolfTransform
		// and SpellbaneInfected off, and CurrentMagic at least 5000. The last gate keeps the later
		// subtraction at or above zero. Each read builds a fallback PlayerVariables, so a player
		// without the capability is judged by its defaults.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).IgnisKnowledge >= 2
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp <= 400
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 5000 && (rawText.equals("Congelo Aqua") || rawText.equals("congelo aqua"))) {
			// The branches form an else-if chain on the same item, so one message advances at most
			// one step. With none of the three items, nothing changes and no magic is spent. A
			// non-living entity is tested against ItemStack.f_41583_ instead.
			if ((((entity instanceof LivingEntity _livEnt0) ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42447_) {
				if (entity instanceof Player _player) {
					// Forge's giveItemToPlayer drops in the world whatever the inventory cannot
					// hold, so the new item is not lost when the inventory is full.
					ItemStack _setstack = new ItemStack(Blocks.f_50126_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42447_);
					// Removal matches by item type only, through the predicate, with a limit of 1.
					// The item given just above is a different type, so giving it first cannot
					// make this call remove it.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Only this first step hands back a second item, Items.f_42446_, after the
					// removal.
					ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// The new value is computed from a fallback read but written only through
					// ifPresent and synced at once. For example, 7200 becomes 2200.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is looked up by name in Forge's SOUND_EVENTS registry and
						// played at the chat-time coordinates with volume and pitch 1. m_5776_
						// selects which of the two Level calls is used.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// One specific player takes magic damage from casting unless immune
				if (entity.m_20149_().equals("3f2a9c1e-5b7d-4e80-9a61-0c4d2e8b7f15")
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
					// The damage source is built from the damage-type entry named
					// darkcraft:magic_destruction, looked up in the world's registry access, and
					// deals 1 point. It runs after the item swap and the magic cost, so those stay
					// applied whatever the damage does.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
				}
			} else if ((((entity instanceof LivingEntity _livEnt7) ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50126_.m_5456_()) {
				// The second step runs the same sequence as the first, minus the extra returned
				// item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50354_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50126_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This is the same check as in the first step, so the fixed id takes 1 damage on
				// each step unless AntiMagicBoundImmunity is set.
				if (entity.m_20149_().equals("3f2a9c1e-5b7d-4e80-9a61-0c4d2e8b7f15")
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
				}
			} else if ((((entity instanceof LivingEntity _livEnt14) ? _livEnt14.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50354_.m_5456_()) {
				// This is the third and last step. Blocks.f_50568_ matches none of the conditions,
				// so repeating the phrase while it is the tested item does nothing further.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.f_50568_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Blocks.f_50354_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					// Each step costs the same 5000, so a full chain of three steps from
					// Items.f_42447_ to Blocks.f_50568_ takes 15000 in total.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 5000;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity.m_20149_().equals("3f2a9c1e-5b7d-4e80-9a61-0c4d2e8b7f15")
						&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
				}
			}
		}
	}
}
