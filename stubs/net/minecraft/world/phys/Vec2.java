/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	public static final Vec2 ZERO = f_82462_;
	public final float f_82470_;
	public final float f_82471_;
	public final float x;
	public final float y;

	public Vec2(float x, float y) {
		this.f_82470_ = this.x = x;
		this.f_82471_ = this.y = y;
	}
}
