/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.client.model.geom;

/** Where a part sits in its parent, and how it is turned (radians); a baked part starts turned so. */
public final class PartPose {
	private final float x, y, z, xRot, yRot, zRot;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.xRot = xRot;
		this.yRot = yRot;
		this.zRot = zRot;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}

	public void standInApplyTo(ModelPart part) {
		part.f_104203_ = xRot;
		part.f_104204_ = yRot;
	}
}
