// Stand-in for a Forge registry: maps "modid:name" to its entry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

public class IForgeRegistry<V> extends LinkedHashMap<String, V> {}
