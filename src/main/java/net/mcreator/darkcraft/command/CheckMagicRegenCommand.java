package net.mcreator.darkcraft.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.darkcraft.procedures.CheckMagicRegenCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckMagicRegenCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers /checkmagicregen, which tells the caller their magic regen. Anyone can run it.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("checkmagicregen").requires(s -> s.m_6761_(0)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity, such as the console, get a fake player.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			CheckMagicRegenCommandProcedure.execute(entity);
			return 0;
		}));
	}
}
