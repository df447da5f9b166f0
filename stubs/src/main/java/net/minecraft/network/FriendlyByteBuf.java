// Stand-in for Minecraft's FriendlyByteBuf: a buffer of bytes a message is written to and read back from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * The first read copies what has been written so far, so later writes are never read;
	 * Minecraft's buffer reads and writes one shared buffer.
	 */
	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		try {
			out.writeBoolean(tag != null);
			if (tag != null)
				NbtIo.write(tag, out);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag readNbt() {
		try {
			return in().readBoolean() ? NbtIo.read(in()) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		try {
			out.writeInt(value);
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int readInt() {
		try {
			return in().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
