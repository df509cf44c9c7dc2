// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess extends HashMap<ResourceKey<?>, Registry<?>> {
    public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<E>> key) {
        // A missing key throws NullPointerException here, whereas Minecraft's lookupOrThrow throws
        // IllegalStateException naming the registry.
        return (Registry<E>) Objects.requireNonNull(get(key));
    }
}
