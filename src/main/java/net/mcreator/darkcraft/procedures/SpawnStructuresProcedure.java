/*
 * Sets up the world around an entity in two stages. First, it may remove teacher entities of one
 * of three types by running server kill commands. Then, unless the entity's player variables mark
 * the houses as already spawned, it places nine witch-house structure templates at spots chosen
 * independently at random. Each house block repeats the same steps: draw X and Z, climb a Y
 * counter from 40, and then, on a server level, load the named template and place it on the column
 * given by the MOTION_BLOCKING_NO_LEAVES heightmap. No state is kept beyond local variables, and
 * the HousesSpawnedIn flag is never written here.
 */
package net.mcreator.darkcraft.procedures;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpawnStructuresProcedure {
	/**
	 * The x, y, z arguments only set the source position of the kill commands; house positions are
	 * drawn at random, and the world argument serves every block and heightmap query.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z,Entity entity) {
		// A null entity ends the call before any command or placement, since every later branch
		// reads the entity.
		if (entity == null)
			return;
		// Each house has its own X, Y, Z triple. All start at zero and get values only inside the
		// matching house block.
		double AerHouseZ = 0;
		double AquaeWitchHouseY = 0;
		double AerWitchHouseY = 0;
		double AquaeHouseZ = 0;
		double AerHouseX = 0;
		double AquaeHouseX = 0;
		double AntiX = 0;
		double AntiZ = 0;
		double AntiY = 0;
		double ArtX = 0;
		double ArtY = 0;
		double ArtZ = 0;
		double darkX = 0;
		double darkY = 0;
		double darkZ = 0;
		double enx = 0;
		double eny = 0;
		double enz = 0;
		double igx = 0;
		double igy = 0;
		double igz = 0;
		double nex = 0;
		double ney = 0;
		double nez = 0;
		double tex = 0;
		double tey = 0;
		double tez = 0;
		// The three identity checks are separate ifs, not else-if, so each one is tested. On a
		// server level, a match runs a kill command whose source is built from
		// CommandSource.f_80164_ at (x, y, z), with permission level 4 and an empty name. On any
		// other level, a match does nothing.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000001")) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"kill @e[type=darkcraft:anti_magic_teacher]");
		}
		// Same pattern with a second fixed identifier, this time removing enchantment_teacher
		// entities.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000002")) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"kill @e[type=darkcraft:enchantment_teacher]");
		}
		// Third identifier, removing aquae_teacher entities; only the entity type in the selector
		// differs between the three commands.
		if ((entity.m_20149_()).equals("00000000-0000-4000-8000-000000000003")) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"kill @e[type=darkcraft:aquae_teacher]");
		}
		// Each of the nine house blocks reads the HousesSpawnedIn value again. When the entity has
		// no such capability, orElse supplies a fresh PlayerVariables, so that class's default for
		// the flag decides the branch. Because this method never writes the flag, all nine blocks
		// see the same value within one call.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				// X and Z each come from a separate Mth.m_216271_ call on a new RandomSource with
				// bounds -10000 and 10000, so each house lands at a column unrelated to the
				// others.
				AerHouseX = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				AerHouseZ = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			// The Y search starts at 40 and rises one block per pass while world.m_46861_ is false
			// at that spot. For example, if it is false at 40 and 41 and true at 42, the loop ends
			// with AerWitchHouseY at 42.
			AerWitchHouseY = 40;
			// This loop runs on any LevelAccessor, before the ServerLevel check below.
			while (!world.m_46861_(BlockPos.m_274561_(AerHouseX, AerWitchHouseY, AerHouseZ))) {
				AerWitchHouseY = 1 + AerWitchHouseY;
			}
			// Template loading and placement happen only on a ServerLevel; on any other level the
			// block ends after the Y search.
			if (world instanceof ServerLevel _level) {
				// The template is looked up by the darkcraft namespace and the path aerwitchhouse
				// through the level's m_215082_ manager.
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "aerwitchhouse")));
				// A null template skips placement silently. Both position arguments are the same
				// block: the drawn X and Z, with Y taken from world.m_6924_ for
				// MOTION_BLOCKING_NO_LEAVES at the column the (int) casts give. Those casts
				// truncate toward zero, so -567.8 would become -567. The settings fix
				// Rotation.NONE and Mirror.NONE, pass false to m_74392_, and use the level's own
				// f_46441_ random with flag value 3.
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(AerHouseX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AerHouseX, (int) AerHouseZ), AerHouseZ),
							BlockPos.m_274561_(AerHouseX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AerHouseX, (int) AerHouseZ), AerHouseZ),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Second house, aquaewitchhouse, repeating the draw, climb and place steps with its own
		// variables.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				AquaeHouseX = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				AquaeHouseZ = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			AquaeWitchHouseY = 40;
			// Same upward search as the first house, but at this house's own freshly drawn column.
			while (!world.m_46861_(BlockPos.m_274561_(AquaeHouseX, AquaeWitchHouseY, AquaeHouseZ))) {
				AquaeWitchHouseY = 1 + AquaeWitchHouseY;
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "aquaewitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(AquaeHouseX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AquaeHouseX, (int) AquaeHouseZ), AquaeHouseZ),
							BlockPos.m_274561_(AquaeHouseX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AquaeHouseX, (int) AquaeHouseZ), AquaeHouseZ),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Third house, antimagicwitchhouse, with its own independent column.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				AntiX = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				AntiZ = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			AntiY = 40;
			while (!world.m_46861_(BlockPos.m_274561_(AntiX, AntiY, AntiZ))) {
				AntiY = 1 + AntiY;
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "antimagicwitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(AntiX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AntiX, (int) AntiZ), AntiZ),
							BlockPos.m_274561_(AntiX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AntiX, (int) AntiZ), AntiZ),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Fourth house, artificationwitchhouse.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				ArtX = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				ArtZ = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			ArtY = 40;
			while (!world.m_46861_(BlockPos.m_274561_(ArtX, ArtY, ArtZ))) {
				ArtY = 1 + ArtY;
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "artificationwitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(ArtX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) ArtX, (int) ArtZ), ArtZ),
							BlockPos.m_274561_(ArtX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) ArtX, (int) ArtZ), ArtZ),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Fifth house, darkwitchhouse.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				darkX = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				darkZ = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			darkY = 40;
			while (!world.m_46861_(BlockPos.m_274561_(darkX, darkY, darkZ))) {
				darkY = 1 + darkY;
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "darkwitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(darkX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) darkX, (int) darkZ), darkZ),
							BlockPos.m_274561_(darkX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) darkX, (int) darkZ), darkZ),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Sixth house, enchantingwitchhouse.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				enx = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				enz = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			eny = 40;
			while (!world.m_46861_(BlockPos.m_274561_(enx, eny, enz))) {
				eny = 1 + eny;
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "enchantingwitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(enx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) enx, (int) enz), enz),
							BlockPos.m_274561_(enx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) enx, (int) enz), enz),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Seventh house, igniswitchhouse.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				igx = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				igz = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			igy = 40;
			while (!world.m_46861_(BlockPos.m_274561_(igx, igy, igz))) {
				igy = 1 + igy;
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "igniswitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(igx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) igx, (int) igz), igz),
							BlockPos.m_274561_(igx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) igx, (int) igz), igz),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Eighth house, necromancywitchhouse.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				nex = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				nez = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			ney = 40;
			while (!world.m_46861_(BlockPos.m_274561_(nex, ney, nez))) {
				ney = 1 + ney;
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "necromancywitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(nex, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) nex, (int) nez), nez),
							BlockPos.m_274561_(nex, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) nex, (int) nez), nez),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// Ninth and last house, terrawitchhouse. After this block the method returns without
		// changing HousesSpawnedIn, so a later call with the flag still false would place another
		// full set of nine houses.
		if ((entity.getCapability(DarkcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DarkcraftModVariables.PlayerVariables())).HousesSpawnedIn == false) {
			{
				tex = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			{
				tez = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
			}
			tey = 40;
			// As in every block, the search has no cap on Y; it stops only when world.m_46861_ is
			// true.
			while (!world.m_46861_(BlockPos.m_274561_(tex, tey, tez))) {
				tey = 1 + tey;
			}
			if (world instanceof ServerLevel _level) {
				// Only the template path differs from the other blocks; placement uses the same
				// settings, flag and heightmap rule.
				StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("darkcraft", "terrawitchhouse")));
				if (template != null)
					template.m_230328_(_level,
							BlockPos.m_274561_(tex, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) tex, (int) tez), tez),
							BlockPos.m_274561_(tex, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) tex, (int) tez), tez),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
