/*
 * Lets a caster rewrite their magic affinity by typing one of several fixed phrases in chat. Each
 * server chat message goes to execute, which first checks a chain of player-variable flags and
 * then splits on the stored Affinity. Players without one of six named affinities pay inventory
 * reagents and need at least 20000 CurrentMagic. On success their magic pool is zeroed, a new
 * Affinity is stored, and a notice, a cooldown and a sound follow. Players with one of those six
 * who hold the false-affinity amulet instead get the chosen name written into the amulet's tag.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers this class on the Forge event bus, so the static onChat handler runs
 * with no manual registration.
 */
@Mod.EventBusSubscriber
public class ChangeAffinityProcedure {
	/**
	 * Handles every server chat message. The player's level and coordinates become the world and
	 * the position later used for the sound, and the raw text is what gets compared against the
	 * phrases.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the event itself to the private overload, which never reads it, so this path acts
		// the same as the public one.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), (event.getPlayer()),
				(event.getRawText()));
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload accepts through its Nullable parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Reads of player variables use orElse with a fresh PlayerVariables, so an entity lacking the
	 * capability is judged by that object's defaults. Writes use ifPresent, so they do nothing for
	 * such an entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or null text makes the whole procedure a no-op, with no cost taken and no
		// state changed.
		if (entity == null || text == null)
			return;
		// Gate for both paths. The player must be a Caster or a FalseCaster, and every listed
		// lock, sealing, anti-magic, werewolf and infection flag must be false. If any one of
		// these flags is true, the message is ignored entirely.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.GenericMagicLock == false && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()))
				.LunaMagicLock == false && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false) {
			// Chooses the path. A stored Affinity other than the six named ones, for example
			// "Elemental", leads to the paid rewrite below, while any of the six leads only to the
			// amulet branch at the end. Affinity must be non-null here, since equals is called on
			// it.
			if (!((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fallen")
					|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Divine")
					|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Demonic")
					|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fantasm")
					|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Rose")
					|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Levant"))) {
				// The rewrite needs CurrentMagic of at least 20000, so 19999.5 fails and 20000
				// passes. A successful rewrite sets CurrentMagic to 0, so the same player cannot
				// rewrite again until that amount has been regained.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 20000) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 20000) {
						// Every option in this path requires this shared item in the inventory,
						// and each successful option removes one of it. Any entity that is not a
						// Player yields false here and cannot pass.
						if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42686_)) : false))) {
							// while the affinity cooldown is active, only the listed players may rewrite their affinity
							if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(DarkcraftModItems.AFFINITY_COOLDOWN.get()))
									|| entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000002")
									|| entity.m_20149_().equals("00000000-0000-4000-8000-000000000003") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000004")) {
								// Only two spellings match each phrase: the exact title-case form
								// and the all-lowercase form. Any other casing, extra space or
								// trailing punctuation matches no branch, so nothing happens and
								// no cost is taken. Branches are tested in order and at most one
								// runs per message.
								if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Elemental"))
										|| (text.equals("rescribe tempus rescribe meam affinitatem elemental"))) {
									// Elemental needs four extra reagents present at the same
									// time. If any one is missing, nothing is removed and no state
									// changes, because the removals run only after the whole check
									// passes.
									if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42585_)) : false))
											&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42741_)) : false))
											&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42447_)) : false))
											&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_)) : false))) {
										// Removes one item of each type. The lambda compares only
										// the item, so tags or damage on the stack do not matter.
										// The shared item from the earlier check is taken here
										// too, making five removals for this option.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42585_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42686_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42741_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42447_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Blocks.f_50080_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										{
											// MaxMagic and CurrentMagic are both set to 0 before
											// the new affinity is written, so the player restarts
											// with an empty pool. Each of the three writes calls
											// syncPlayerVariables on its own.
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// "Elemental" is not among the six names tested above,
											// so after this write the player still takes the paid
											// path on any later message.
											String _setval = "Elemental";
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Affinity = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// The chat notice is sent only when the player's level is
										// not client side. The false argument places it in chat
										// rather than the overlay.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Time has been re-written. You were born with an affinity for Elemental Magic."), false);
										// Puts the cooldown item on cooldown for 1728000 ticks,
										// which at 20 ticks per second is 86400 seconds. This also
										// runs for the listed UUIDs, so a bypassing player's timer
										// restarts with each rewrite.
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(DarkcraftModItems.AFFINITY_COOLDOWN.get(), (int) 1728000);
										// On the server, the sound plays for nearby players at the
										// block containing the position, with no player excluded.
										// On the client, it plays locally at the exact coordinates
										// with distance delay off. Volume and pitch are both 1.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, (float) 1,
														false);
											}
										}
									}
								} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Summoning"))
										|| (text.equals("rescribe tempus rescribe meam affinitatem summoning"))) {
									// Summoning needs a single extra reagent. The shared item and
									// that reagent are removed, one each, and the same reset,
									// notice, cooldown and sound follow as for Elemental.
									if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42586_)) : false))) {
										// All removals follow the presence check, so their order
										// does not matter. The shared item is present because the
										// check above required it.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42686_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42586_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// Writes the new affinity name. Like the other options
											// in this path, it is never one of the six names that
											// lead to the amulet branch.
											String _setval = "Summoning";
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Affinity = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Time has been re-written. You were born with an affinity for Summoning Magic."), false);
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(DarkcraftModItems.AFFINITY_COOLDOWN.get(), (int) 1728000);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, (float) 1,
														false);
											}
										}
									}
								} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Dark Magic"))
										|| (text.equals("rescribe tempus rescribe meam affinitatem dark magic"))) {
									// Dark Magic needs three extra reagents, all present at once.
									// One of each is consumed along with the shared item.
									if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_152500_)) : false))
											&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_220858_)) : false)))
											&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_220211_)) : false))) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42686_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Blocks.f_152500_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Blocks.f_220858_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_220211_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = "Dark Magic";
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Affinity = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Time has been re-written. You were born with an affinity for Dark Magic."), false);
										// Uses the same cooldown item and duration as every other
										// option, so choosing a different affinity does not avoid
										// the wait.
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(DarkcraftModItems.AFFINITY_COOLDOWN.get(), (int) 1728000);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, (float) 1,
														false);
											}
										}
									}
								} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Anti-Magic"))
										|| (text.equals("rescribe tempus rescribe meam affinitatem anti-magic"))) {
									// Anti-Magic also requires an active mob effect on the player,
									// besides the night reaper rose and wolfs bane in the
									// inventory. The effect is only checked, never removed; only
									// items are consumed.
									if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19613_))
											&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get())) : false))
											&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModBlocks.WOLFS_BANE.get())) : false))) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42686_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModBlocks.WOLFS_BANE.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// Storing "Anti-Magic" as the Affinity leaves the
											// AntiMagic flags tested at the top of the method
											// unchanged.
											String _setval = "Anti-Magic";
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Affinity = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Time has been re-written. You were born with an affinity for Anti-Magic."), false);
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(DarkcraftModItems.AFFINITY_COOLDOWN.get(), (int) 1728000);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1, false);
											}
										}
									}
								} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Necromancy"))
										|| (text.equals("rescribe tempus rescribe meam affinitatem necromancy"))) {
									// The Necromancy reagent is both the condition and the first
									// item removed. The shared item is removed after it.
									if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42679_)) : false))) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42679_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42686_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = "Necromancy";
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Affinity = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Time has been re-written. You were born with an affinity for Necromancy."), false);
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(DarkcraftModItems.AFFINITY_COOLDOWN.get(), (int) 1728000);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1, false);
											}
										}
									}
								} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Artification"))
										|| (text.equals("rescribe tempus rescribe meam affinitatem artification"))) {
									// Artification consumes one moonstone from the mod's own
									// items, plus the shared item.
									if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MOONSTONE.get())) : false))) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MOONSTONE.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42686_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = "Artification";
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Affinity = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Time has been re-written. You were born with an affinity for Artification."), false);
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(DarkcraftModItems.AFFINITY_COOLDOWN.get(), (int) 1728000);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, (float) 1,
														false);
											}
										}
									}
								} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Lineage"))
										|| (text.equals("rescribe tempus rescribe meam affinitatem lineage"))) {
									// Lineage is the last phrase tested in this path. Text
									// matching none of the seven phrases leaves the inventory,
									// variables and cooldown untouched.
									if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42437_)) : false))) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42437_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42686_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = 0;
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CurrentMagic = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = "Lineage";
											entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Affinity = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Each option sends its own fixed notice text, and the
										// stored Affinity string is set separately above, so a
										// change to one does not change the other.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Time has been re-written. You were born with an affinity for Lineage Magic."), false);
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(DarkcraftModItems.AFFINITY_COOLDOWN.get(), (int) 1728000);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1,
														(float) 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 1, (float) 1,
														false);
											}
										}
									}
								}
							}
						}
					}
				}
			} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == DarkcraftModItems.AMULET_OF_FALSE_AFFINITY.get()) {
				// Reached only when the main-hand item is the false-affinity amulet; an entity
				// that is not living compares the empty stack and fails. This path also requires
				// at least 20000 CurrentMagic, but it takes no reagents, starts no cooldown and
				// does not lower CurrentMagic, so it can be repeated.
				if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 20000) {
					if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 20000) {
						// Uses the same phrase set as the paid path. A match overwrites the held
						// stack's "FalseAffinity" tag value, replacing any earlier choice, while
						// the player's own Affinity stays one of the six.
						if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Elemental"))
								|| (text.equals("rescribe tempus rescribe meam affinitatem elemental"))) {
							if (entity instanceof LivingEntity) {
								// Fetches the main-hand stack again, which is the amulet just
								// checked. m_41784_ supplies the stack's tag, and m_128359_ stores
								// the string in it under the key, so the choice stays on that
								// item.
								ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_setstack.m_41784_().m_128359_("FalseAffinity", "Elemental");
							}
						} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Summoning"))
								|| (text.equals("rescribe tempus rescribe meam affinitatem summoning"))) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_setstack.m_41784_().m_128359_("FalseAffinity", "Summoning");
							}
						} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Dark Magic"))
								|| (text.equals("rescribe tempus rescribe meam affinitatem dark magic"))) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_setstack.m_41784_().m_128359_("FalseAffinity", "Dark Magic");
							}
						} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Anti-Magic"))
								|| (text.equals("rescribe tempus rescribe meam affinitatem anti-magic"))) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_setstack.m_41784_().m_128359_("FalseAffinity", "Anti-Magic");
							}
						} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Necromancy"))
								|| (text.equals("rescribe tempus rescribe meam affinitatem necromancy"))) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_setstack.m_41784_().m_128359_("FalseAffinity", "Necromancer");
							}
						} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Artification"))
								|| (text.equals("rescribe tempus rescribe meam affinitatem artification"))) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_setstack.m_41784_().m_128359_("FalseAffinity", "Artification");
							}
						} else if ((text.equals("Rescribe Tempus Rescribe Meam Affinitatem Lineage"))
								|| (text.equals("rescribe tempus rescribe meam affinitatem lineage"))) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								// No player variable changes on this path, so no sync, message or
								// sound happens here, and unmatched text has no effect.
								_setstack.m_41784_().m_128359_("FalseAffinity", "Lineage");
							}
						}
					}
				}
			}
		}
	}
}
