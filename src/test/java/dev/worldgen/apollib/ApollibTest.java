/*
 * Tests registration through a registrar and config loading through a holder, using the stub
 * registry and a hand-written codec.
 */
package dev.worldgen.apollib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mojang.serialization.DataResult;

import dev.worldgen.apollib.config.ApollibConfigHolder;
import dev.worldgen.apollib.config.ApollibCopyable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import org.junit.Test;

public class ApollibTest {
    /**
     * Minimal copyable setting; record equality lets assertEquals compare states by value.
     */
    record Setting(int value) implements ApollibCopyable<Setting> {
        public Setting copy() {
            return new Setting(value);
        }
    }

    @Test
    public void registerSupplierRegistersOnceAtCall() {
        Registry<Object> registry = new Registry<>();
        // The object is registered during this call, before the supplier is read, so the lookup on
        // the next line already finds it.
        Supplier<Object> supplier = Apollib.createRegistrar("mymod").registerSupplier(registry, "name", Object::new);
        Object registered = registry.get(Identifier.fromNamespaceAndPath("mymod", "name"));
        // Two reads give the very object in the registry, so the supplier does not build a new one
        // per call.
        assertSame(registered, supplier.get());
        assertSame(registered, supplier.get());
    }

    @Test
    public void configHolderLoadsValidJsonAndKeepsDefaultOtherwise() throws Exception {
        Path file = Files.createTempFile(null, null);
        // The codec reads the JSON element as an int, so the text 2 becomes Setting(2).
        ApollibConfigHolder<Setting> holder = Apollib.createConfigHolder(Identifier.fromNamespaceAndPath("mymod", "config"), file, (ops, json) -> new DataResult<>(Optional.of(new Setting(json.getAsInt()))), new Setting(1));
        Files.writeString(file, "2");
        holder.load();
        assertEquals(new Setting(2), holder.getState());
        // Malformed JSON makes load throw inside its try, so the state stays at the reset default,
        // Setting(1).
        Files.writeString(file, "{");
        holder.load();
        assertEquals(new Setting(1), holder.getState());
    }
}
