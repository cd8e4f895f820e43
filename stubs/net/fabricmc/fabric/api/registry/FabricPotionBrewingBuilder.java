// Stand-in for Fabric API's FabricPotionBrewingBuilder: listeners add mixes as PotionBrewing is built.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.alchemy.PotionBrewing;

public interface FabricPotionBrewingBuilder {
    Event<BuildCallback> BUILD = new Event<>(listeners -> builder -> listeners.forEach(l -> l.build(builder)));

    interface BuildCallback {
        void build(PotionBrewing.Builder builder);
    }
}
