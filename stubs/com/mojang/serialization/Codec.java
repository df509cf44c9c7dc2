// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Fixed to JSON here; the library's parse accepts any DynamicOps.
     */
    DataResult<A> parse(JsonOps ops, JsonElement input);
}
