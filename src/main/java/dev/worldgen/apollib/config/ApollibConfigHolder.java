/*
 * Keeps one config value that load rebuilds from the JSON file at path, decoded by the codec. A
 * missing or unreadable file leaves a fresh copy of the default, which is what getState then
 * returns.
 */
package dev.worldgen.apollib.config;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class ApollibConfigHolder<T extends ApollibCopyable<T>> {
    public static final Path CONFIG_DIRECTORY = FabricLoader.getInstance().getConfigDir();
    private final Identifier id;
    private final Path path;
    private final Codec<T> codec;
    private final T defaultState;
    private T state;

    public ApollibConfigHolder(Identifier id, Path path, Codec<T> codec, T defaultState) {
        this.id = id;
        this.path = path;
        this.codec = codec;
        this.defaultState = defaultState;
        this.state = defaultState.copy();
    }

    public void load() {
        // Reset first, so a missing file or a failed parse yields the default rather than the last
        // loaded state.
        state = defaultState.copy();
        if (!Files.exists(path)) return;
        try {
            // An empty result throws here and lands in the catch, as bad JSON or a read error
            // does.
            state = codec.parse(JsonOps.INSTANCE, JsonParser.parseString(Files.readString(path))).result().orElseThrow();
        } catch (Exception e) {
            System.err.println("Could not load config " + id + ": " + e);
        }
    }

    public T getState() {
        return state;
    }
}
