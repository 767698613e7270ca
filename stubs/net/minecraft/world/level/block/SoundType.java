/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.world.level.block;

/** The set of sounds a block makes; the stand-in plays no sound, so only the name is kept. */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood", 1, 1);
	public static final SoundType f_56740_ = new SoundType("grass", 1, 1);
	public static final SoundType f_56742_ = new SoundType("stone", 1, 1);
	public static final SoundType f_56743_ = new SoundType("metal", 1, 1.5f);
	public static final SoundType f_56744_ = new SoundType("glass", 1, 1);
	public static final SoundType WOOD = f_56736_;
	public static final SoundType GRASS = f_56740_;
	public static final SoundType STONE = f_56742_;
	public static final SoundType METAL = f_56743_;
	public static final SoundType GLASS = f_56744_;
	public final float f_56727_;
	public final float f_56728_;
	private final String name;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
	}

	@Override
	public String toString() {
		return name;
	}
}
