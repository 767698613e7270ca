/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

/** The transform stack of a draw: nothing is drawn here, so only its depth is kept. */
public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack popped more often than pushed");
		depth--;
	}

	public void m_252781_(Axis.Rotation rotation) {
	}
}
