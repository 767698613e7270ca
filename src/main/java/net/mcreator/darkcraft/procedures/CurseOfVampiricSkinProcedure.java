/*
 * Runs a chat-triggered ritual. When a player's raw chat text is exactly the incantation, the code
 * checks that player's stored magic state, the world, the surrounding blocks and the carried
 * items, and a matching target then gets its VampiricSkin flag set. onChat passes each
 * ServerChatEvent to the private execute. That method reads the PlayerVariables capability again
 * and again, tests a block pattern centred on the speaker, then picks one of four catalyst
 * branches. Each branch searches world.m_6907_() for the entity named by the held vial's BloodOf
 * tag, then charges magic, adds build-up and plays a sound whether or not a target was cursed.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

/**
 * This annotation registers the class on the Forge event bus, so onChat is called for chat
 * messages without any manual registration step.
 */
@Mod.EventBusSubscriber
public class CurseOfVampiricSkinProcedure {
	/**
	 * Passes the speaker's level, position and raw message text along with the event itself. The
	 * text is later matched by exact string comparison, so extra spaces or other capitalisations
	 * fail.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event. It reaches the private overload with a null
	 * event, and the outcome then depends only on the remaining arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Each capability read below fetches PLAYER_VARIABLES_CAPABILITY again and falls back to a
	 * newly built PlayerVariables when it is absent. For an entity without the capability, the
	 * default field values decide every test, and the writes done through ifPresent are skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null speaker or null text ends the call before any capability or world access.
		if (entity == null || text == null)
			return;
		// Gate for the whole ritual. All of these must hold: none of GenericMagicLock,
		// LunaMagicLock or MagicSealing is set; Caster or FalseCaster is set; none of the four
		// AntiMagic flags, WerewolfTransform or SpellbaneInfected is set;
		// world.m_6106_().m_6534_() is true; m_8044_() modulo 24000 is above 12500 (36800 gives
		// 12800 and passes, 30000 gives 6000 and fails); and CurrentMagic is at least 100000, the
		// exact amount spent later.
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).GenericMagicLock
				|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).LunaMagicLock
				|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).MagicSealing)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FalseCaster
						|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Caster)
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLuna
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicHigh
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicMedium
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLow
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).WerewolfTransform
				&& !entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).SpellbaneInfected
				&& world.m_6106_().m_6534_() && world.m_8044_() % 24000 > 12500 && world.m_8044_() % 24000 < 24000
				&& entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic >= 100000) {
			// Affinity may be any of the six listed values, while FakeAffinity counts only when it
			// is Dark Magic. The message must equal one of the two spellings exactly, and
			// String.equals is case-sensitive, so a form such as Vampiris lux cutis is rejected.
			if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Dark Magic")
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FakeAffinity.equals("Dark Magic")
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Fallen")
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Fantasm")
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Divine")
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Demonic")
					|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("1w2d"))
					&& (text.equals("Vampiris Lux Cutis") || text.equals("vampiris lux cutis"))) {
				// ritual layout surrounding the caster's position
				if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_152587_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152587_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_152587_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_152587_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50088_
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50088_) {
					// The caster must pass m_21055_ for BLOOD_VIAL and, being a Player, carry both
					// an Items.f_42448_ stack and a MOONSTONE somewhere in the inventory. Every
					// branch below consumes these two reagents, and a non-player entity stops here
					// even while holding the vial.
					if (entity instanceof LivingEntity _holdingEntity && _holdingEntity.m_21055_(DarkcraftModItems.BLOOD_VIAL.get()) && entity instanceof Player _playerHasItem
							&& (_playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42448_)) && entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MOONSTONE.get())))) {
						// the target player is the one whose UUID is stored in the held vial's BloodOf tag
						ItemStack _vial = _holdingEntity.m_21205_().m_150930_(DarkcraftModItems.BLOOD_VIAL.get()) ? _holdingEntity.m_21205_() : _holdingEntity.m_21206_();
						// Catalyst branches are tried in order, and only the first present one
						// runs: FLEDGLING_BLOOD, then LILITHS_BLOOD, then PUREBLOOD, then a vial
						// tagged with VampireType Fledgling or Pureblood. Apart from the catalyst
						// removed at the end, all four branches do the same work.
						if (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.FLEDGLING_BLOOD.get()))) {
							// Iterates over a copy of the world.m_6907_() list, so changes made to
							// the live list while the curse and damage are applied do not disturb
							// the loop.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// Matches an entity whose m_20149_ string equals the held vial's
								// BloodOf tag. If nothing in the list matches, the body never
								// runs, but the magic cost after the loop is still charged.
								if (entityiterator.m_20149_().equals(_vial.m_41784_().m_128461_("BloodOf"))) {
									// A target with AntiMagicPersonalBarrier blocks the whole
									// effect: no reagent is used, the vial is not emptied and the
									// caster takes no damage. The cost after the loop still
									// applies.
									if (!entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicPersonalBarrier) {
										if (entity instanceof Player _player) {
											// Removes one item from the held vial itself.
											ItemStack _stktoremove = _vial;
											// _stktoremove is the same object as _vial, so the
											// stack whose BloodOf tag picked the target is the one
											// reduced in the caster's hand.
											_stktoremove.m_41774_(1);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
											_setstack.m_41764_(1);
											// Hands back an empty VIAL in place of the used blood.
											// ItemHandlerHelper.giveItemToPlayer drops it at the
											// player when the inventory has no room.
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										{
											boolean _setval = true;
											// The flag is written on the target, not the caster.
											// syncPlayerVariables runs inside ifPresent, so the
											// sync happens only when the target really has the
											// capability.
											entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampiricSkin = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										// Deals 10 backlash damage to the caster, using a
										// DamageSource built from the registry entry for
										// DamageTypes.f_268433_ and an overridden death message.
										if (entity instanceof LivingEntity _entity)
											_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
												// Only the death text is customised; the damage type
												// itself comes from the registry lookup above, and
												// every message uses the darkmagicbacklash
												// translation key.
												@Override
												public Component m_6157_(LivingEntity _msgEntity) {
													String _translatekey = "death.attack.darkmagicbacklash";
													// When the source has neither m_7639_ nor m_7640_,
													// the key gets the .player suffix only if the dying
													// entity has an m_21232_ entity, whose name fills
													// the second slot. Otherwise the plain key takes
													// just the victim's name.
													if (this.m_7639_() == null && this.m_7640_() == null) {
														return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
													} else {
														// With at least one source entity, m_7639_ supplies
														// the name and m_7640_ is the fallback. _itemstack
														// starts as ItemStack.f_41583_ and is replaced only
														// when m_7639_ is a LivingEntity.
														Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
														ItemStack _itemstack = ItemStack.f_41583_;
														if (this.m_7639_() instanceof LivingEntity _livingentity)
															_itemstack = _livingentity.m_21205_();
														// The .item suffix and the third argument are used
														// only when that stack is not empty and passes
														// m_41788_; otherwise the two-argument message is
														// built.
														return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
													}
												}
											}, (float) 10);
										// Reagents are removed only after the target is cursed and
										// the caster damaged. Each removal takes one item, matched
										// by item type alone, through m_36022_ with the player's
										// f_36095_ m_39730_ container.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MOONSTONE.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42448_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.FLEDGLING_BLOOD.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
									}
								}
							}
							{
								// Runs after the loop on every pass through this branch, whether a
								// target matched or not. DarkMagicBuildUp grows by 80, so 20
								// becomes 100, and the new value is computed before ifPresent,
								// from the fallback defaults when the capability is missing.
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicBuildUp + 80;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkMagicBuildUp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Deducts the 100000 that the gate required: a caster at 150000
								// keeps 50000, and one at exactly 100000 ends at 0.
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 100000;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Playback is split on _level.m_5776_(). When it is false, m_5594_
							// with a null player emits at the caster's block position; when it is
							// true, m_7785_ plays at the exact coordinates.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound event is looked up by its ResourceLocation in
									// ForgeRegistries.SOUND_EVENTS and cast. Both calls use volume
									// 1 and pitch 1 under SoundSource.NEUTRAL.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.LILITHS_BLOOD.get()))) {
							// LILITHS_BLOOD branch, reached only when FLEDGLING_BLOOD is absent.
							// Its target lookup through the held vial's BloodOf tag is identical
							// to the first branch.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator.m_20149_().equals(_vial.m_41784_().m_128461_("BloodOf"))) {
									// As in the first branch, a barrier on the target skips the
									// curse, the damage and every reagent removal, leaving only
									// the charge after the loop.
									if (!entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicPersonalBarrier) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = _vial;
											_stktoremove.m_41774_(1);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										{
											boolean _setval = true;
											entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampiricSkin = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										if (entity instanceof LivingEntity _entity)
											_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
												@Override
												public Component m_6157_(LivingEntity _msgEntity) {
													String _translatekey = "death.attack.darkmagicbacklash";
													if (this.m_7639_() == null && this.m_7640_() == null) {
														return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
													} else {
														Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
														ItemStack _itemstack = ItemStack.f_41583_;
														if (this.m_7639_() instanceof LivingEntity _livingentity)
															_itemstack = _livingentity.m_21205_();
														return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
													}
												}
											}, (float) 10);
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MOONSTONE.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42448_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.LILITHS_BLOOD.get());
											// This branch takes LILITHS_BLOOD as its catalyst, one
											// unit, together with the MOONSTONE and Items.f_42448_
											// removed above.
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
									}
								}
							}
							{
								// Same charge after the loop as the first branch: 80 more build-up
								// and 100000 less magic, even when no target was cursed.
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicBuildUp + 80;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkMagicBuildUp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 100000;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.PUREBLOOD.get()))) {
							// PUREBLOOD branch, reached only when neither FLEDGLING_BLOOD nor
							// LILITHS_BLOOD is carried. A caster holding several catalysts
							// therefore always spends the earliest one in that order.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator.m_20149_().equals(_vial.m_41784_().m_128461_("BloodOf"))) {
									if (!entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicPersonalBarrier) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = _vial;
											_stktoremove.m_41774_(1);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										{
											boolean _setval = true;
											entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampiricSkin = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										if (entity instanceof LivingEntity _entity)
											_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
												@Override
												public Component m_6157_(LivingEntity _msgEntity) {
													String _translatekey = "death.attack.darkmagicbacklash";
													if (this.m_7639_() == null && this.m_7640_() == null) {
														return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
													} else {
														Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
														ItemStack _itemstack = ItemStack.f_41583_;
														if (this.m_7639_() instanceof LivingEntity _livingentity)
															_itemstack = _livingentity.m_21205_();
														return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
													}
												}
											}, (float) 10);
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MOONSTONE.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42448_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											// Only the PUREBLOOD catalyst is taken here, one item,
											// however many are carried.
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.PUREBLOOD.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
									}
								}
							}
							{
								// Charged once per ritual in this branch, after the loop, so it
								// does not grow when several list entries are visited.
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicBuildUp + 80;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkMagicBuildUp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 100000;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Plays the same wither sound as the other branches, after all
							// capability writes and syncs have been made.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (entity instanceof Player _playerHasItem5
								&& (_playerHasItem5.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.BLOOD_VIAL.get())) && ((_vial.m_41784_().m_128461_("VampireType")).equals("Fledgling")
										|| (_vial.m_41784_().m_128461_("VampireType")).equals("Pureblood")))) {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								// The target lookup still uses the held vial's BloodOf tag, on the
								// same vial whose VampireType chose this branch.
								if (entityiterator.m_20149_().equals(_vial.m_41784_().m_128461_("BloodOf"))) {
									// With no separate catalyst in this branch, the barrier test
									// alone decides whether the second vial and the other reagents
									// are spent.
									if (!entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicPersonalBarrier) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = _vial;
											_stktoremove.m_41774_(1);
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										{
											boolean _setval = true;
											entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VampiricSkin = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
										if (entity instanceof LivingEntity _entity)
											_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
												@Override
												public Component m_6157_(LivingEntity _msgEntity) {
													String _translatekey = "death.attack.darkmagicbacklash";
													if (this.m_7639_() == null && this.m_7640_() == null) {
														return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
													} else {
														Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
														ItemStack _itemstack = ItemStack.f_41583_;
														if (this.m_7639_() instanceof LivingEntity _livingentity)
															_itemstack = _livingentity.m_21205_();
														return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
																: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
													}
												}
											}, (float) 10);
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.MOONSTONE.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(Items.f_42448_);
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										// Besides the unit taken from the held _vial above, this
										// removes one more BLOOD_VIAL chosen only by item type.
										// The predicate does not look at the BloodOf or
										// VampireType tags.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(DarkcraftModItems.BLOOD_VIAL.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
									}
								}
							}
							{
								// Build-up and magic cost apply here as in the other branches,
								// once per ritual whatever the loop found.
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicBuildUp + 80;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.DarkMagicBuildUp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 100000;
								entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The sound comes last, after the build-up and magic writes, matching
							// the order of the three other branches.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
