// DataFixerUpper stand-in.
package com.mojang.serialization;

/**
 * No conversion methods, unlike DataFixerUpper's JsonOps.
 */
public enum JsonOps { INSTANCE }
