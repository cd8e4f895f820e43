// Stand-in for Minecraft's PatchedDataComponentMap: a stack's own components, starting from its item's.
package net.minecraft.core.component;

public final class PatchedDataComponentMap extends DataComponentMap {
    public PatchedDataComponentMap(DataComponentMap prototype) {
        map.putAll(prototype.map);
    }
}
