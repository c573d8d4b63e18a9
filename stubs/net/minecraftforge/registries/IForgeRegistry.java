// Stand-in for Forge's IForgeRegistry: a name → entry map.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A plain class here, whereas Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();

	public void register(String name, T value) {
		entries.put(name, value);
	}

	public T getValue(String name) {
		return entries.get(name);
	}

	public Set<String> getKeys() {
		return entries.keySet();
	}
}
