/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package com.mojang.math;

/** A rotation axis; a rotation is only described, as nothing is drawn. */
public interface Axis {
	record Rotation(float x, float y, float z, float degrees) {
	}

	Axis f_252436_ = degrees -> new Rotation(0, 1, 0, degrees);
	Axis f_252403_ = degrees -> new Rotation(0, 0, 1, degrees);

	Rotation m_252977_(float degrees);
}
