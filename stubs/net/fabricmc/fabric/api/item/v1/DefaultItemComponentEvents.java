// Stand-in for Fabric API's DefaultItemComponentEvents.
package net.fabricmc.fabric.api.item.v1;

import java.util.function.*;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public final class DefaultItemComponentEvents {
	public static final Event<ModifyCallback> MODIFY = new Event<>(listeners -> context -> listeners.forEach(l -> l.modify(context)));

	public interface ModifyCallback {
		void modify(ModifyContext context);
	}

	public interface ModifyContext {
		/**
		 * The consumer gets a DataComponentMap here, where Fabric API passes a
		 * DataComponentMap.Builder.
		 */
		void modify(Item item, Consumer<DataComponentMap> builderConsumer);
	}
}
