// Stand-in for Forge's RegistryObject: the entry, once registration has run.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	T value;

	public T get() {
		// Forge's throws NullPointerException here instead.
		if (value == null)
			throw new IllegalStateException("not registered yet");
		return value;
	}
}
