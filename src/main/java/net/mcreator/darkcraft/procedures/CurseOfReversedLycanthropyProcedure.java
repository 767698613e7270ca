/*
 * Handles one chat incantation on the server. When a player types the phrase while standing in the
 * required block pattern, holding a blood vial and carrying three other reagents, the entity whose
 * UUID is stored in the vial gets the WWFullMoonCurse flag. onChat forwards the chat event to
 * execute, which first tests the sender's capability flags, its magic, a world check and the
 * surrounding blocks, and then the held and carried items. For each matching target it consumes
 * reagents, returns an empty vial and hurts the caster with a custom death message. After the loop
 * it adds dark magic build-up, deducts the magic cost and plays a sound at the sender.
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
public class CurseOfReversedLycanthropyProcedure {
	/**
	 * The class annotation subscribes this handler on the Forge event bus, so every server chat
	 * message runs the full test below.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Passes the sender's world, coordinates, the sender itself and its raw chat text. The
		// coordinates stay doubles here and are turned into block positions by BlockPos.m_274561_
		// at each pattern check.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Entry point for callers that have no event, such as other procedures. It runs the same
	 * checks as the chat path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	/**
	 * Nothing happens unless every part of the large test holds. There is no else branch, so a
	 * failed cast gives no feedback at all.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null sender or null text ends the call before any capability or world lookup.
		if (entity == null || text == null)
			return;
		// Each flag is read through a fresh capability lookup, and an entity without the
		// capability is judged on a new default PlayerVariables. The magic gate matches the 80000
		// deducted below. Only the two exact spellings of the phrase pass. For the structure, one
		// block type must sit on the four side neighbours at foot level and on the four diagonals
		// one level up. A second type sits on the four diagonals at foot level. A third type fills
		// the 24 positions of a ring two to three blocks out.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 80000
				&& world.m_6106_().m_6534_()
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Dark Magic")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FakeAffinity.equals("Dark Magic")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fallen")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Fantasm")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Divine")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("Demonic")
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Affinity.equals("1w2d"))
				&& (text.equals("Contra Mutationem") || text.equals("contra mutationem")) && world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_() == Blocks.f_152523_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == Blocks.f_152587_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == Blocks.f_152587_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == Blocks.f_152587_
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == Blocks.f_152587_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 1)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z - 2)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 3)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z - 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 3)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z - 1)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 3)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 3)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 3)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == Blocks.f_50088_
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == Blocks.f_50088_ && world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == Blocks.f_50088_)
			if (entity instanceof LivingEntity _entity && _entity.m_21055_(DarkcraftModItems.BLOOD_VIAL.get())
					&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50723_))
					&& entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack((DarkcraftModItems.MOONSTONE.get())))
					&& entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_220211_))) {
				// Walks a copy of the list so inventory and capability changes don't run while the
				// world's own list is walked. Every entity whose UUID string equals the held
				// stack's "BloodOf" tag counts as a target. Each one takes its own set of reagents
				// and deals its own backlash. The vial may be held in either hand.
				ItemStack _vial = _entity.m_21205_().m_150930_(DarkcraftModItems.BLOOD_VIAL.get()) ? _entity.m_21205_() : _entity.m_21206_();
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// A target must match the vial's BloodOf UUID and must not have
					// AntiMagicPersonalBarrier set. A target without the capability is read as a
					// default PlayerVariables. A blocked or absent target costs no reagents, but
					// the magic cost after the loop is still paid.
					if (entityiterator.m_20149_().equals(_vial.m_41784_().m_128461_("BloodOf"))
							&& (entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicPersonalBarrier == false) {
						if (entity instanceof Player _player) {
							// One item is taken from the held vial stack itself.
							ItemStack _stktoremove = _vial;
							_stktoremove.m_41774_(1);
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((DarkcraftModItems.VIAL.get()));
							_setstack.m_41764_(1);
							// Exactly one fresh empty vial is returned per matched target.
							// giveItemToPlayer drops the vial in the world when the inventory has
							// no room, so a full inventory does not stop the cast.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							boolean _setval = true;
							// The flag is set on the target, not the caster, and is synced for the
							// target. ifPresent makes this a no-op for a target that lacks the
							// capability.
							entityiterator.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.WWFullMoonCurse = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// The backlash hits the caster, not the target, for 10 damage, once per
						// matched target.
						if (entity instanceof LivingEntity _entity1)
							_entity1.m_6469_(new DamageSource(_entity1.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
								// Chooses the death-message translation. When neither m_7639_ nor
								// m_7640_ is set, it uses the ".player" variant if the victim's
								// m_21232_ is non-null, and the bare key otherwise. In other cases
								// it names the m_7639_ entity, or the m_7640_ entity when m_7639_
								// is null. It switches to the ".item" variant when a living
								// m_7639_ holds a non-empty stack that passes m_41788_.
								@Override
								public Component m_6157_(LivingEntity _msgEntity) {
									String _translatekey = "death.attack.darkmagicbacklash";
									if (m_7639_() == null && m_7640_() == null)
										return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_()) : Component.m_237110_(_translatekey, _msgEntity.m_5446_());
									Component _component = m_7639_() == null ? m_7640_().m_5446_() : m_7639_().m_5446_();
									ItemStack _itemstack = ItemStack.f_41583_;
									if (m_7639_() instanceof LivingEntity _livingentity)
										_itemstack = _livingentity.m_21205_();
									return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_()) : Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
								}
							}, (float) 10);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack((DarkcraftModItems.MOONSTONE.get()));
							// Removes at most one item of the moonstone's type, matching on item
							// type only, so stack tags and counts do not matter. The presence
							// check before the loop ensures there is one for the first target.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Same one-item, type-only removal for the second carried reagent.
							ItemStack _stktoremove = new ItemStack(Items.f_220211_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Same one-item, type-only removal for the block reagent.
							ItemStack _stktoremove = new ItemStack(Blocks.f_50723_);
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
					}
				}
				{
					// Runs once per cast after the loop, however many targets matched, including
					// none. The value is read through a fresh lookup and written back only when
					// the capability is present; for example, a build-up of 20 becomes 100.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp + 80;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DarkMagicBuildUp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Deducts the same 80000 that the entry test required, so a value that passed
					// the gate ends at zero or above. For example, 95000 leaves 15000.
					double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 80000;
					entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both branches play entity.wither.break_block at the cast coordinates with volume
				// 1 and pitch 1; which call runs depends on m_5776_. The first call passes a null
				// player, so no one is left out of hearing it.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
	}
}
