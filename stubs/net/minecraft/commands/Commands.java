/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return m_82127_(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line (with or without its leading slash); a failure is told to the source. Returns the result, 0 on failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		Integer vanilla = VanillaCommands.run(source, line);
		if (vanilla != null)
			return vanilla;
		try {
			return dispatcher.execute(line, source);
		} catch (Exception e) {
			source.m_81352_(net.minecraft.network.chat.Component.m_237113_(e.getMessage() == null ? e.toString() : e.getMessage()));
			return 0;
		}
	}
}
