/* Stand-in for the host (Minecraft/Forge), not the real library: only what the mod calls. */
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

/** The game's buffer over a netty ByteBuf, with the writes and reads the mod's messages use. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes a four-byte length with no size cap; the game writes a varint length and throws above
	 * its limit.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Three ints here; the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// A flag then a private layout here, not the game's binary NBT format.
		source.writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readBoolean() ? readTag() : null;
	}

	private void writeTag(CompoundTag tag) {
		source.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			Tag nested = tag.m_128423_(key);
			m_130070_(key);
			if (nested instanceof CompoundTag c) {
				source.writeByte(10);
				writeTag(c);
				continue;
			}
			Object v = valueOf(tag, key);
			if (v instanceof Byte b) {
				source.writeByte(1);
				source.writeByte(b);
			} else if (v instanceof Integer i) {
				source.writeByte(3);
				source.writeInt(i);
			} else if (v instanceof Long l) {
				source.writeByte(4);
				source.writeLong(l);
			} else if (v instanceof Double d) {
				source.writeByte(6);
				source.writeDouble(d);
			} else {
				source.writeByte(8);
				m_130070_(String.valueOf(v));
			}
		}
	}

	private static Object valueOf(CompoundTag tag, String key) {
		return net.minecraft.nbt.NbtAccess.values(tag).get(key);
	}

	private CompoundTag readTag() {
		CompoundTag tag = new CompoundTag();
		int n = source.readInt();
		for (int i = 0; i < n; i++) {
			String key = m_130277_();
			byte t = source.readByte();
			switch (t) {
				case 10 -> tag.m_128365_(key, readTag());
				case 1 -> net.minecraft.nbt.NbtAccess.values(tag).put(key, source.readByte());
				case 3 -> tag.m_128405_(key, source.readInt());
				case 4 -> tag.m_128356_(key, source.readLong());
				case 6 -> tag.m_128347_(key, source.readDouble());
				default -> tag.m_128359_(key, m_130277_());
			}
		}
		return tag;
	}
}
