/*
 * Static entry points that other mods call to get a Fabric registrar, build config holders,
 * publish named boolean conditions and check loaded mods or registries. The path-operator config
 * overload resolves its file against ApollibConfigHolder.CONFIG_DIRECTORY; the other takes a path
 * as given.
 */
package dev.worldgen.apollib;

import com.mojang.serialization.Codec;

import dev.worldgen.apollib.config.ApollibConfigHolder;
import dev.worldgen.apollib.config.ApollibCopyable;
import dev.worldgen.apollib.platform.fabric.FabricApollibRegistrar;
import dev.worldgen.apollib.registry.ApollibRegistrar;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Apollib {
    public static final String MOD_ID = "apollib";
    /**
     * Shared mutable map keyed by condition id; each supplier is stored, not evaluated.
     */
    public static final Map<Identifier, Supplier<Boolean>> CONDITIONS_BY_ID = new HashMap<>();

    public static ApollibRegistrar createRegistrar(String modId) {
        return new FabricApollibRegistrar(modId);
    }

    public static <T extends ApollibCopyable<T>> ApollibConfigHolder<T> createConfigHolder(Identifier id, Path path, Codec<T> codec, T defaultState) {
        return new ApollibConfigHolder<>(id, path, codec, defaultState);
    }

    /**
     * The operator receives the config directory, e.g. dir -> dir.resolve("mymod.json") places the
     * file inside it.
     */
    public static <T extends ApollibCopyable<T>> ApollibConfigHolder<T> createConfigHolder(Identifier id, UnaryOperator<Path> path, Codec<T> codec, T defaultState) {
        return new ApollibConfigHolder<>(id, path.apply(ApollibConfigHolder.CONFIG_DIRECTORY), codec, defaultState);
    }

    public static void addResourceCondition(Identifier id, Supplier<Boolean> condition) {
        // Registering an id twice replaces the earlier supplier.
        CONDITIONS_BY_ID.put(id, condition);
    }

    public static boolean isModLoaded(String id) {
        return FabricLoader.getInstance().isModLoaded(id);
    }

    public static <T> Registry<T> registry(RegistryAccess registries, ResourceKey<? extends Registry<T>> key) {
        // Throws instead of returning null when the key is absent.
        return registries.lookupOrThrow(key);
    }
}
