/*
 * Reacts to server chat by casting a spell when a player types one of two exact spellings of an
 * incantation. The caster must also pass a long list of checks on their capability variables and
 * have a BLOOD_VIAL as the stack from m_21205_(). The code then looks through world.m_6907_() for
 * each entity whose m_20149_() string equals the vial's "BloodOf" tag value. For each match it
 * takes 20000 CurrentMagic, may damage the caster, and fills replaceable blocks around that
 * entity. It then takes one from the vial stack and plays an amethyst chime at the caster's
 * position.
 */
package net.mcreator.darkcraft.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.init.DarkcraftModItems;
import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SnowPowderTrapProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The raw chat text goes in unchanged, so the incantation check sees exactly what was
		// typed. The coordinates come from the sender's m_20185_/m_20186_/m_20189_ values and are
		// used only to place the closing sound.
		execute(event, event.getPlayer().m_9236_(), event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getRawText());
	}

	/**
	 * Public entry for callers that have no event: it forwards null as the event, which the body
	 * never reads, so both entry points act the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Returns silently when either input is null, before any capability lookup or string
		// comparison could dereference it.
		if (entity == null || text == null)
			return;
		// Each check fetches the capability again and falls back to a fresh PlayerVariables when
		// it is absent, so a missing capability is judged on default field values. The text must
		// equal "Congelo Captionen" or "congelo captionen" exactly: other casings or extra spaces
		// fail. For example, AquaKnowledge 3, DarkMagicBuildUp 300 and CurrentMagic 20000 pass
		// those three bounds, since the comparisons are inclusive.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AquaKnowledge >= 3
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).DarkMagicBuildUp <= 300
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).GenericMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).LunaMagicLock
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).WWRingFreeChange
				&& ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).FalseCaster
						|| (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).Caster)
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLuna
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicHigh
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicMedium
				&& !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicLow
				&& (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic >= 20000
				&& (text.equals("Congelo Captionen") || text.equals("congelo captionen"))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DarkcraftModItems.BLOOD_VIAL.get())) {
			{
				// Iterates a new ArrayList copy of the collection, so changes to the underlying
				// collection while the body runs cannot disturb the loop.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// The tag is read from the held stack again on every pass. If several entities
					// match, the whole body runs once per match, while the 20000 CurrentMagic
					// threshold was checked only once, before the loop.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("BloodOf").equals(entityiterator.m_20149_())) {
						{
							// The new value is computed outside the lambda because captured locals
							// must be effectively final. For example, 25000 becomes 5000.
							final double _setval = (entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).CurrentMagic - 20000;
							// ifPresent writes only to a real capability; when none is attached,
							// nothing is stored, even though the gate above read defaults.
							entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMagic = _setval;
								// Sync runs right after the write, so the lowered CurrentMagic is
								// pushed out before the block changes below.
								capability.syncPlayerVariables(entity);
							});
						}
						// one specific player takes damage when casting unless immune
						if (entity.m_20149_().equals("11111111-2222-4333-8444-555555555555") && !(entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).AntiMagicBoundImmunity)
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("darkcraft:magic_destruction")))), 1);
						// fill the 3x3 area around the target, three blocks high
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						// Each of the 27 positions is tested on its own against the
						// darkcraft:replaceable tag, and only tagged blocks are overwritten. Any
						// other block in the pattern stays, which can leave gaps. The centre
						// column, including the target's own position at y and y+1, is in the set.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						// The top layer is at y+2, so every column spans the target's y, y+1 and
						// y+2; the fill never reaches below the target's y value.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						// The +x column: the offset is added to the double coordinate before the
						// BlockPos is built, so x = 10.5 is looked up as 11.5.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						// The -x column, mirrored from the +x one; x = 10.5 becomes 9.5 here.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_152499_.m_49966_(), 3);
						// The +z column; with the four side columns and the centre, this forms the
						// plus-shaped part of the 3x3 footprint.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						// The -z column finishes the plus shape; the four diagonal columns that
						// follow complete the square.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						// The diagonal (+1, +1) column: both horizontal offsets apply at once,
						// three layers high like the others.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						// The diagonal (-1, +1) column.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() + 1), Blocks.f_152499_.m_49966_(), 3);
						// The diagonal (-1, -1) column.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						// The last diagonal, (+1, -1), ends the 9 columns × 3 layers = 27
						// positions.
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 1, entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						if (world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1)).m_204336_(BlockTags.create(new ResourceLocation("darkcraft:replaceable"))))
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_() + 2, entityiterator.m_20189_() - 1), Blocks.f_152499_.m_49966_(), 3);
						// Only a Player caster gives up a vial. A non-player entity passed through
						// the public execute keeps its stack, though all the other effects still
						// apply.
						if (entity instanceof Player _player) {
							// Removes one item from the held stack itself.
							ItemStack _stktoremove = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
							// Runs once per matching entity, so two matches take two from the same
							// stack.
							_stktoremove.m_41774_(1);
						}
						// The sound is skipped when world is not a Level, and it plays at the x,
						// y, z passed in, which is the caster's position, not the target's.
						if (world instanceof Level _level) {
							// The branch on _level.m_5776_() picks between the two sound calls
							// below. Both use the same sound, NEUTRAL source, volume 1 and pitch
							// 1.
							if (!_level.m_5776_()) {
								// ForgeRegistries.SOUND_EVENTS resolves the sound by its registry
								// name "block.amethyst_block.chime"; a null first argument goes to
								// m_5594_.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1);
							} else {
								// In this branch m_7785_ takes the raw double coordinates, with no
								// BlockPos conversion, plus a trailing false flag.
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.chime")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}
