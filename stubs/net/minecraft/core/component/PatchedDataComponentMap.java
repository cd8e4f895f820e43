// Stand-in for Minecraft's PatchedDataComponentMap; its patch is a plain map of the changed components.
package net.minecraft.core.component;

public final class PatchedDataComponentMap extends DataComponentMap {
	private final DataComponentMap prototype;

	public PatchedDataComponentMap(DataComponentMap prototype) {
		this.prototype = prototype;
		map.putAll(prototype.map);
	}

	public static PatchedDataComponentMap fromPatch(DataComponentMap prototype, DataComponentMap patch) {
		PatchedDataComponentMap patched = new PatchedDataComponentMap(prototype);
		patched.map.putAll(patch.map);
		return patched;
	}

	/**
	 * Removals are never recorded. Minecraft's patch also keeps components removed from the
	 * prototype.
	 */
	public DataComponentMap asPatch() {
		DataComponentMap patch = new DataComponentMap();
		map.forEach((type, value) -> { if (!value.equals(prototype.map.get(type))) patch.map.put(type, value); });
		return patch;
	}
}
