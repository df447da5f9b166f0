// Stand-in for Minecraft's CompoundTag: only what this mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private Number number(String key) {
		Object value = values.get(key);
		// Booleans stay Boolean here, so getInt reads one as 0; the game stores a byte tag that
		// reads 0 or 1.
		return value instanceof Number ? (Number) value : 0;
	}

	/** Reads a boolean; missing key or other type gives false. */
	public boolean m_128471_(String key) {
		Object value = values.get(key);
		// Stored numbers read false here; the game reads nonzero ones as true.
		return value instanceof Boolean && (Boolean) value;
	}

	/** Reads a number as double; missing gives 0. */
	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	/** Writes a boolean. */
	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	/** Writes a double. */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return number(key).intValue();
	}

	public Tag put(String key, Tag tag) {
		Object previous = values.put(key, tag);
		return previous instanceof Tag ? (Tag) previous : null;
	}

	public Tag get(String key) {
		Object value = values.get(key);
		return value instanceof Tag ? (Tag) value : null;
	}

	public CompoundTag getCompound(String key) {
		Object value = values.get(key);
		return value instanceof CompoundTag ? (CompoundTag) value : new CompoundTag();
	}

	Map<String, Object> values() {
		return values;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag copy() {
		CompoundTag result = new CompoundTag();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			result.values.put(entry.getKey(), value instanceof Tag ? ((Tag) value).copy() : value);
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return o instanceof CompoundTag && values.equals(((CompoundTag) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (!first)
				sb.append(',');
			first = false;
			sb.append(entry.getKey()).append(':');
			Object value = entry.getValue();
			// Doubles and booleans print as 1.0 and true here, not as the game's 1.0d and 1b.
			if (value instanceof String)
				sb.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			else
				sb.append(value);
		}
		return sb.append('}').toString();
	}
}
