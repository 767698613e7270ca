/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

/**
 * Keeps a builder's command and requirement; nothing in this stub adds children, unlike
 * Brigadier's then().
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	Command<S> command;
	java.util.function.Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(java.util.function.Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public java.util.function.Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<ArgumentBuilder<S, ?>> getChildren() {
		return children;
	}
}
