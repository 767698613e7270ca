/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	int run(CommandContext<S> context) throws Exception;
}
