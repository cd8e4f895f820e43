// Stand-in for Minecraft's PatchedDataComponentMap.
package net.minecraft.core.component;

public final class PatchedDataComponentMap extends DataComponentMap {
	public PatchedDataComponentMap(DataComponentMap prototype) {
		map.putAll(prototype.map);
	}
}
