/*
 * Runs a chat-triggered spell. When a player sends a chat message on the server, the handler
 * passes the player's level, position and raw message into execute, which checks the caster's
 * stored magic state, the blocks around them and the reagents they carry. On success it goes
 * through the entities listed by world.m_6907_() for any whose UUID string matches the one written
 * into the held blood vial. For each match it sets that target's CursedDarksight flag, swaps the
 * vial for an empty one, deals 10 damage to the caster and takes one of each reagent. The caster's
 * buildup, magic cost and sound are then applied whether or not a target matched, all through the
 * DarkcraftModVariables player capability with a sync after each write.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

@Mod.EventBusSubscriber
public class CurseOfDarkSightProcedure {
	/**
	 * Passes getRawText, so the incantation is matched against the message as typed, and the
	 * sender's own level and coordinates become the centre of the block-pattern check.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * All gates sit in one condition. They are the capability flags, CurrentMagic of at least
	 * 40000, an accepted Affinity or a FakeAffinity of "Dark Magic", and the incantation in
	 * exactly one of two casings, so "TENEBRAE AETERNAE" fails. The pattern needs Blocks.f_152523_
	 * on the four sides at the caster's level and on the four corners one level up. It needs
	 * Blocks.f_152587_ on the four corners at the caster's level, and a ring of 24 positions of
	 * Blocks.f_50088_ three blocks out. Each capability read falls back to a fresh
	 * PlayerVariables, so an entity without the capability is judged on default values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Without this guard the capability reads and the text comparisons below would throw on a
		// null argument.
		if (entity == null || text == null)
			return;
		// Caster state, the incantation, the block pattern around the player and the held/carried reagents
		if (!(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).GenericMagicLock)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).LunaMagicLock)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).MagicSealing)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FalseCaster
						|| entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLuna)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicHigh)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicMedium)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicLow)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).WerewolfTransform)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).SpellbaneInfected)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic >= 40000)
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Dark Magic"))
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).FakeAffinity.equals("Dark Magic"))
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Demonic"))
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("1w2d"))
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Fallen"))
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Fantasm"))
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).Affinity.equals("Divine")))
				&& (((text).equals("Tenebrae Aeternae")) || (text).equals("tenebrae aeternae")) && (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152523_
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152523_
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
						&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50088_)
				&& entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21055_(DarkcraftModItems.BLOOD_VIAL.get())
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_152500_))
				&& entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(Blocks.f_220855_))
				&& entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_220224_))) {
			{
				// The blood vial, in whichever hand holds it, carries the targeted player's UUID in
				// its BloodOf tag
				ItemStack _vial = _livingEntity15.m_21205_().m_150930_(DarkcraftModItems.BLOOD_VIAL.get()) ? _livingEntity15.m_21205_() : _livingEntity15.m_21206_();
				// Iterates a copy of the list, so changes to the underlying list while the loop
				// body runs cannot disturb the iteration.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The target is a player whose UUID string equals the BloodOf tag on the held
					// vial. A target without the capability reads as having
					// no barrier and can be matched.
					if ((entityiterator.m_20149_()).equals(_vial.m_41784_().m_128461_("BloodOf"))
							&& !(entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).AntiMagicPersonalBarrier)) {
						// The vial, the reagents and the damage are all handled inside the match
						// branch, so they are spent once per matching entity and nothing is taken
						// when no UUID matches.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = _vial;
							// Removes one item from the held vial stack.
							_stktoremove.m_41774_(1);
						}
						// Hands back one empty VIAL in place of the consumed blood vial.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(DarkcraftModItems.VIAL.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Written through ifPresent, so a matched target that lacks the capability
						// gets no flag even though the caster's vial and reagents are still spent.
						boolean _setval = true;
						entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CursedDarksight = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						if (entity instanceof LivingEntity _entity) {
							// The caster takes 10 damage from a DamageSource built from the damage
							// type alone. Its m_6157_ is overridden so that a death from it is
							// reported under the "death.attack.darkmagicbacklash" translation
							// keys.
							_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
								@Override
								public Component m_6157_(LivingEntity _msgEntity) {
									String _translatekey = "death.attack.darkmagicbacklash";
									// With neither m_7639_ nor m_7640_ set, the message uses the
									// ".player" key when _msgEntity.m_21232_() is non-null and the
									// plain key otherwise, filling both from m_5446_ names.
									if (this.m_7639_() == null && this.m_7640_() == null)
										return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
												: Component.m_237110_(_translatekey, _msgEntity.m_5446_());
									// Takes m_7639_'s name and falls back to m_7640_'s. The
									// ".item" key is chosen only when m_7639_ is a LivingEntity
									// whose m_21205_ stack has m_41619_ false and m_41788_ true.
									Component _component = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
									ItemStack _itemstack = ItemStack.f_41583_;
									if (this.m_7639_() instanceof LivingEntity _livingentity)
										_itemstack = _livingentity.m_21205_();
									return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_())
											: Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
								}
							}, (float) 10);
						}
						// Each of these three calls gives m_36022_ a predicate on one reagent's
						// item and a count of 1, mirroring the three m_36063_ checks in the
						// condition.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_152500_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_220855_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_220224_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
			{
				// This block and the next run after the loop, so every cast that passes the
				// condition is charged, whether or not any target matched. Adds 50 to
				// DarkMagicBuildUp, so 120 becomes 170.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).DarkMagicBuildUp + 50);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DarkMagicBuildUp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Nothing between the condition and here changes the caster's CurrentMagic, so the
				// result stays at or above zero: 45000 becomes 5000 and exactly 40000 becomes 0.
				// If the capability is absent, the orElse default is read but ifPresent writes
				// nothing.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables()).CurrentMagic - 40000);
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Plays "entity.wither.break_block" at the caster's position, at volume 1 and pitch 1.
			// It branches on _level.m_5776_(), passing a null player to m_5594_ in the first
			// branch and a final false to m_7785_ in the second.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
