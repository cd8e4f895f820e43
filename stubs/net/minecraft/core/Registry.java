// Stand-in for Minecraft's Registry: ids mapped to holders, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, Holder<T>> byId = new LinkedHashMap<>();

    public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
        Holder<T> holder = new Holder<>(id, value);
        if (registry.byId.putIfAbsent(id, holder) != null) throw new IllegalStateException("Duplicate id " + id);
        return holder;
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        registerForHolder(registry, id, value);
        return value;
    }

    public Optional<Holder<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
    public Holder<T> wrapAsHolder(T value) { return byId.values().stream().filter(holder -> holder.value() == value).findFirst().orElseThrow(); }
}
