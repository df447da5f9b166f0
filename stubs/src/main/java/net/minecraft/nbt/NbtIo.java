// Stand-in for Minecraft's NbtIo: writes a CompoundTag to bytes and reads it back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

/**
 * Uses its own layout, an entry count and then a key, a code from 1 to 7 and a value for each
 * entry, not Minecraft's NBT format; any other kind of value is refused.
 */
public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeInt(tag.values().size());
		for (Map.Entry<String, Object> entry : tag.values().entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (value instanceof Integer i) {
				out.writeByte(2);
				out.writeInt(i);
			} else if (value instanceof Long l) {
				out.writeByte(3);
				out.writeLong(l);
			} else if (value instanceof Float f) {
				out.writeByte(4);
				out.writeFloat(f);
			} else if (value instanceof Double d) {
				out.writeByte(5);
				out.writeDouble(d);
			} else if (value instanceof String s) {
				out.writeByte(6);
				out.writeUTF(s);
			} else if (value instanceof CompoundTag c) {
				out.writeByte(7);
				write(c, out);
			} else {
				throw new IOException("Cannot write " + value);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			Object value = switch (in.readByte()) {
				case 1 -> in.readBoolean();
				case 2 -> in.readInt();
				case 3 -> in.readLong();
				case 4 -> in.readFloat();
				case 5 -> in.readDouble();
				case 6 -> in.readUTF();
				case 7 -> read(in);
				default -> throw new IOException("Unknown tag type");
			};
			tag.values().put(key, value);
		}
		return tag;
	}
}
