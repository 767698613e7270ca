/*
 * On each player login, places the darkcraft:valtoreshrine structure once per save, gated by the
 * MapVariables flag ValtoresShrineSpawned. It picks random X and Z, stores them in WorldVariables
 * and raises the stored Y in steps of one. It then places the template at the heightmap surface of
 * that X and Z and finally sets the flag, so later logins skip all of it.
 */
package net.mcreator.darkcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.darkcraft.network.DarkcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GenerateValtoreShrineProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double AerHouseX = 0;
		double AerHouseZ = 0;
		double AquaeHouseX = 0;
		double AquaeHouseZ = 0;
		double DarkWitchHouseX = 0;
		double DarkWitchHouseY = 0;
		double DarkWitchHouseZ = 0;
		double TerraWitchHouseX = 0;
		double TerraWitchHouseY = 0;
		double TerraWitchHouseZ = 0;
		double IgnisWitchHouseX = 0;
		double IgnisWitchHouseY = 0;
		double IgnisWitchHouseZ = 0;
		double NecromancyWitchHouseX = 0;
		double NecromancyWitchHouseY = 0;
		double NecromancyWitchHouseZ = 0;
		double ArtificationWitchHouseX = 0;
		double ArtificationWitchHouseY = 0;
		double ArtificationWitchHouseZ = 0;
		double EnchantingWitchHouseX = 0;
		double EnchantingWitchHouseY = 0;
		double EnchantingWitchHouseZ = 0;
		double AerWitchHouseY = 0;
		double AquaeWitchHouseY = 0;
		double AntiMagicWitchHouseX = 0;
		double AntiMagicWitchHouseY = 0;
		double AntiMagicWitchHouseZ = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;

		// The flag is the only guard against placing a second shrine, and it is set only after the
		// placement step below.
		if (!((DarkcraftModVariables.MapVariables.get(world).ValtoresShrineSpawned))) {
			{
				// A fresh RandomSource picks each coordinate between -10000 and 10000, and each
				// write is synced on its own.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
				DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineX = _setval;
				DarkcraftModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000);
				DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineZ = _setval;
				DarkcraftModVariables.WorldVariables.get(world).syncData(world);
			}
			// Raise the stored Y until that position can see the sky
			while (!world.m_46861_(BlockPos.m_274561_(DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineX, DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineY,
					DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineZ))) {
				{
					// Starts from whatever ValtoreShrineY already holds and syncs on every step,
					// so a long climb sends one sync per block.
					double _setval = DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineY + 1;
					DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineY = _setval;
					DarkcraftModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Placement needs a ServerLevel; otherwise the coordinates are still chosen and
			// stored.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate _sttmplt = _serverworld.m_215082_().m_230359_(new ResourceLocation("darkcraft", "valtoreshrine"));
				// When the lookup of darkcraft:valtoreshrine returns null, nothing is placed. The
				// placement Y comes from the MOTION_BLOCKING_NO_LEAVES heightmap, not from the
				// climbed ValtoreShrineY. X and Z are cast to int for the lookup, so 1234.0
				// queries column 1234. Both position arguments are the same point, with no
				// rotation or mirroring.
				if (_sttmplt != null)
					_sttmplt.m_230328_(_serverworld,
							BlockPos.m_274561_(DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineX,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineX,
											(int) DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineZ),
									DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineZ),
							BlockPos.m_274561_(DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineX,
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineX,
											(int) DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineZ),
									DarkcraftModVariables.WorldVariables.get(world).ValtoreShrineZ),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
			{
				// Set even when there was no ServerLevel or no template, so a failed placement is
				// not retried on later logins.
				boolean _setval = true;
				DarkcraftModVariables.MapVariables.get(world).ValtoresShrineSpawned = _setval;
				DarkcraftModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
