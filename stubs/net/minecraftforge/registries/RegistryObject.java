// Stand-in for Forge's RegistryObject: an entry that exists once its registry is filled.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
	private final String name;
	T value;

	RegistryObject(String name) {
		this.name = name;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
