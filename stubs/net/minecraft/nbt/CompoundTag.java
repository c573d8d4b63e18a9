// Stand-in for Minecraft's CompoundTag: named values kept in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	/**
	 * An int read of a stored long gives 0 here, where Minecraft converts any stored number.
	 */
	public int m_128451_(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public long m_128454_(String key) {
		return values.get(key) instanceof Long l ? l : 0;
	}

	public void m_128356_(String key, long value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}
}
