/*
 * Lets the config holder take independent copies of a default value.
 */
package dev.worldgen.apollib.config;

public interface ApollibCopyable<T> {
    T copy();
}
