/*
 * Listens for server chat. When an eligible player types an exact incantation while carrying two
 * required items, it spends 300 blood, summons a zombie named after and owned by that player,
 * takes one of each item and plays a sound. onChat hands the event's level, position, player and
 * raw text to the private execute, which holds every check and effect. The public execute runs the
 * same logic without an event. The two escape helpers fit the player's name into the command's
 * nested quoting.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VampireSummonZombieProcedure {
	/**
	 * Forge calls this for each server chat message because the class is an event bus subscriber;
	 * the raw text is matched as typed.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Passes a null event, which the private execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Passes when Vampire and Erythrarch are both set or the UUID string equals one of two
		// fixed values. In every case all four AntiMagic flags must be unset, BloodLevel must be
		// at least 300, and the text must equal one of the two spellings exactly. The entity must
		// also be a Player for whom m_36063_ holds for both f_42500_ and f_42583_. A missing
		// capability is read as a fresh default PlayerVariables.
		if ((((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Vampire 
                        && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new DarkcraftModVariables.PlayerVariables())).Erythrarch)
                        || entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") 
                        || entity.m_20149_().equals("00000000-0000-4000-8000-000000000002"))
                        && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
                        && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
                        && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
                        && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
                        && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY,
                                null).orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel >= 300
				&& ((text.equals("Mortuos Sanguinem Suscitare") || text.equals("mortuos sanguinem suscitare")) && entity instanceof Player
						&& (((Player) entity).m_150109_().m_36063_(new ItemStack(Items.f_42500_)) && entity instanceof Player _plr7
								&& _plr7.m_150109_().m_36063_(new ItemStack(Items.f_42583_))))) {
			{
				// The guard required BloodLevel >= 300, so this never goes negative; 450 becomes
				// 150. Without the capability, ifPresent writes nothing.
				double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DarkcraftModVariables.PlayerVariables())).BloodLevel
						- 300;
				entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BloodLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The command source has permission level 4 and sits at the player's coordinates, so ~
			// ~1 ~ places the zombie one block above them.
			if (world instanceof ServerLevel _level) {
				// The name is JSON-escaped, then escaped again for the single-quoted SNBT string:
				// a"b becomes a\"b, then a\\"b, which SNBT reads back as the JSON a\"b. The
				// literal \\'s reaches the command as \'s. Owner is double-quoted, so it needs
				// only the second step.
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/summon darkcraft:summonned_zombie ~ ~1 ~ {CustomName:'[{\"text\":\"" + escapeQuoted(escapeJson(entity.m_5446_().getString()), '\'') + "\\'s Summoned Zombie\"}]',Owner:\"" + escapeQuoted(entity.m_5446_().getString(), '"')
										+ "\",HandItems:[{id:stone_sword,count:1}],HandDropChances:[0f],ArmorItems:[{},{},{},{id:leather_helmet,count:1}],ArmorDropChances:[0f,0f,0f,0f]}");
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42500_);
				// The predicate compares only m_41720_, so any stack of that item matches, and at
				// most 1 is taken.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Either branch, chosen by m_5776_, plays the honey block break sound at the player's
			// position with volume and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}

	/**
	 * Puts a backslash before every backslash and every quote character; with quote ' the text
	 * it's becomes it\'s.
	 */
	private static String escapeQuoted(String s, char quote) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '\\' || c == quote)
				sb.append('\\');
			sb.append(c);
		}
		return sb.toString();
	}

	private static String escapeJson(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '\\' || c == '"')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}
}
