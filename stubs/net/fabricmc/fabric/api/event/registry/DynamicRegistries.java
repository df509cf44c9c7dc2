// Fabric API stand-in.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class DynamicRegistries {
    public static final Map<ResourceKey<?>, Codec<?>> CODECS = new HashMap<>();

    public static void register(ResourceKey<?> key, Codec<?> codec) {
        // This stub only stores the codec in a map; Fabric's register creates a dynamic registry
        // loaded from data packs.
        CODECS.put(key, codec);
    }
}
