/*
 * Summons helpers for the one entity whose UUID string matches the world's HadesBlessing map
 * variable, but only while the cooldown for the trident cooldown item is not running. The same
 * sequence runs twice, and each pass runs three steps. First, a server-side summon command spawns
 * the custom zombie one block above the point. Second, a sound plays. Third, every matching entity
 * within two blocks is re-equipped. After both passes, a player gets a 1000 cooldown on that item,
 * which blocks the next call.
 */
package net.mcreator.darkcraft.procedures;

import java.util.Comparator;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HadesGoonsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. A non-player yields false for the cooldown part, and false ==
		// false is true, so non-players pass on the UUID match alone.
		if (DarkcraftModVariables.MapVariables.get(world).HadesBlessing.equals(entity.m_20149_())
				&& (entity instanceof Player _plr ? _plr.m_36335_().m_41519_(DarkcraftModItems.ATHENA_TRIDENT_COOLDOWN.get()) : false) == false) {
			// The command runs with permission level 4 and suppressed output from a source at (x,
			// y, z), so ~ ~1 ~ resolves to one block above that point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon darkcraft:summonned_zombie_ultimate_melee ~ ~1 ~ {CustomName:'[{\"text\":\"" + escapeQuoted(escapeQuoted(entity.m_5446_().getString(), '"'), '\'')
								+ "\\'s summoned Hades Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"')
								+ "\",HandItems:[{id:diamond_sword,count:1}],HandDropChances:[0f],ArmorItems:[{id:diamond_boots,count:1},{id:diamond_leggings,count:1},{id:diamond_chestplate,count:1},{id:diamond_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, (float) 1, (float) 1,
							false);
				}
			}
			// The box around the point is inflated by 2 on each side, giving a 4-block cube from
			// x-2 to x+2. Results are sorted nearest-first by squared distance, although the order
			// does not change what each entity receives.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				// Only entities whose type matches this tag are re-equipped, which replaces the
				// sword and armor set by the summon command.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summonned_zombie_ultimate_melee")))) {
					if (entityiterator instanceof LivingEntity _entity) {
						// The same item goes into both hands, each as its own one-item stack.
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entityiterator instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// Players get armor written straight into the inventory armor list, where
						// index 3 is the head, 2 the chest, 1 the legs and 0 the feet. Other
						// living entities use the matching equipment slot instead.
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
						}
					}
					{
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
						}
					}
					{
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
						}
					}
					{
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
						}
					}
				}
			}
			// The second pass repeats the first. It spawns a second zombie, and its scan re-equips
			// the first one again as well if that zombie is still in range.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						("/summon darkcraft:summonned_zombie_ultimate_melee ~ ~1 ~ {CustomName:'[{\"text\":\"" + escapeQuoted(escapeQuoted(entity.m_5446_().getString(), '"'), '\'')
								+ "\\'s summoned Hades Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"')
								+ "\",HandItems:[{id:diamond_sword,count:1}],HandDropChances:[0f],ArmorItems:[{id:diamond_boots,count:1},{id:diamond_leggings,count:1},{id:diamond_chestplate,count:1},{id:diamond_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, (float) 1, (float) 1,
							false);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("darkcraft:summonned_zombie_ultimate_melee")))) {
					if (entityiterator instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entityiterator instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42388_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42472_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
						}
					}
					{
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42473_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
						}
					}
					{
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42474_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
						}
					}
					{
						Entity _entity = entityiterator;
						if (_entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42475_));
							_player.m_150109_().m_6596_();
						} else if (_entity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
						}
					}
				}
			}
			// The cooldown is set only after both passes finish, so one call always produces two
			// summons for a player. Non-players never receive a cooldown.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(DarkcraftModItems.ATHENA_TRIDENT_COOLDOWN.get(), 1000);
		}
	}

	/**
	 * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are
	 * not doubled again. For example, O'Neil with a single quote becomes O\'Neil.
	 */
	private static String escapeQuoted(String text, char quote) {
		return text.replace("\\", "\\\\").replace(String.valueOf(quote), "\\" + quote);
	}
}
