/*
 * Registers the operator command DCreset, which picks an entity from the command source and hands
 * it to the reset procedure.
 */
package net.mcreator.darkcraft.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.darkcraft.procedures.DCResetProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DCResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest operator level, so sources below it can neither see
		// nor run the command. The literal must be typed with this exact casing.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.literal("DCreset").requires(s -> s.hasPermission(4)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// Console and command-block sources have no entity, so on a server level a fake player
			// is used in its place.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();

			// If the level is not a ServerLevel, entity can still be null here.
			DCResetProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
