/*
 * Listens for server chat. When a player who meets many magic-state conditions during an eclipse
 * types one exact incantation while holding four required items, it takes one of each item, spends
 * 10000 magic, sets the LunarWitch flag and plays a chime. onChat passes the player, level,
 * coordinates and raw text to the private execute. That method reads flags from the
 * player-variables capability and from the world's map variables. Each write goes through the
 * capability and is followed by syncPlayerVariables.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModBlocks;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registering on the Forge event bus is what lets the static onChat handler receive chat events.
 */
@Mod.EventBusSubscriber
public class LunarWitchBindProcedure {

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        // The sender supplies the level, the three values used as x, y, z for the sound, and the
        // entity, and getRawText is the string that is matched.
        execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
        execute(null, world, x, y, z, entity, chatstring);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
        // A null entity or null text ends the call before any capability lookup.
        if (entity == null || chatstring == null)
            return;
        // Each flag is read from the capability, or from a fresh default PlayerVariables if the
        // entity has none. The locks, sealing, anti-magic, werewolf and spellbane flags must all
        // be false, and Caster or FalseCaster must be true. The world's Eclipse flag must also be
        // set and CurrentMagic must be at least 10000, so 9999 does nothing while 10000 passes and
        // later drops to 0.
        if ((((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock == false) && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock == false) && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).MagicSealing == false) && (((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster == true || (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster == true)) && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna == false)
                && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh == false) && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium == false) && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow == false)
                && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WerewolfTransform == false) && ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).SpellbaneInfected == false) && (DarkcraftModVariables.MapVariables.get(world).Eclipse)
                && (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 10000)) {
            // Only the title-case and all-lowercase spellings match, so any other casing, extra
            // space or punctuation does nothing.
            if (chatstring.equals("Te Voco Luna Magne Virtute Tua Me Liga Magicam Fac Fortiorem") || chatstring.equals("te voco luna magne virtute tua me liga magicam fac fortiorem")) {
                // All four stacks must pass m_36063_ on the player's m_150109_() before anything
                // is taken, so a player missing one item loses nothing.
                if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.MOONSTONE.get()))) && (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(DarkcraftModItems.BLOODSTONE.get()))) && (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(Items.f_42415_))) && (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get())))) {
                    // Each removal passes m_36022_ a predicate that compares m_41720_ by
                    // reference, with a count of 1. The next three calls repeat this in the
                    // reverse of the check order above.
                    if (entity instanceof Player _player)
                        _player.m_150109_().m_36022_(stackToRemove -> new ItemStack(DarkcraftModBlocks.NIGHT_REAPER_ROSE.get()).m_41720_() == stackToRemove.m_41720_(), 1,
                                _player.f_36095_.m_39730_());
                    if (entity instanceof Player _player)
                        _player.m_150109_().m_36022_(stackToRemove -> new ItemStack(Items.f_42415_).m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
                    if (entity instanceof Player _player)
                        _player.m_150109_().m_36022_(stackToRemove -> new ItemStack(DarkcraftModItems.BLOODSTONE.get()).m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
                    if (entity instanceof Player _player)
                        _player.m_150109_().m_36022_(stackToRemove -> new ItemStack(DarkcraftModItems.MOONSTONE.get()).m_41720_() == stackToRemove.m_41720_(), 1, _player.f_36095_.m_39730_());
                    {
                        // The value is computed outside the lambda because a captured local must
                        // be effectively final, so 12500 magic becomes 2500. Without the
                        // capability the default object is read, but ifPresent writes nothing.
                        double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 10000;
                        entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CurrentMagic = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        boolean _setval = true;
                        entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            // Nothing checks whether LunarWitch is already true, so a repeat
                            // binding still costs the items and the magic.
                            capability.LunarWitch = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The chime plays only when world is a Level. m_5776_ chooses between m_5594_
                    // and m_7785_, and both get the amethyst chime, the neutral source, and 1 and
                    // 1 as the last numeric arguments.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
                        }
                    }
                    // one particular player takes magic damage on binding unless immune
                    if (((entity.m_20149_())).equals("00000000-0000-4000-8000-000000000001") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)
                        entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
                }
            }
        }
    }
}
