/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

/** Literal commands: the words of the input walk down the registered literals the source meets the requirement of, and the last one's command runs. */
public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	/** Runs the input; returns the command's result, or throws when no command matches. */
	public int execute(String input, S source) throws Exception {
		String[] words = input.trim().split("\\s+");
		List<? extends ArgumentBuilder<S, ?>> level = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : words) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : level)
				if (child instanceof LiteralArgumentBuilder<?> lit && lit.getLiteral().equals(word) && child.getRequirement().test(source))
					next = child;
			if (next == null)
				throw new IllegalArgumentException("Unknown or incomplete command: " + input);
			node = next;
			level = next.getChildren();
		}
		if (node == null || node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
