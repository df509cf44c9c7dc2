// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

public class FabricLoader {
    public static FabricLoader getInstance() {
        // A new loader each call here; Fabric returns one shared instance.
        return new FabricLoader();
    }

    public boolean isModLoaded(String id) {
        // Reads the fabric.mods property instead of the mods Fabric actually loaded.
        return List.of(System.getProperty("fabric.mods", "").split(",")).contains(id);
    }

    public Path getConfigDir() {
        return Path.of("config");
    }
}
