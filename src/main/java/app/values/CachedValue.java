/*
 * Declares a single untyped getCacheKey accessor, and each implementation chooses its key object.
 */
package app.values;

/**
 * A value kept in a cache under its own key.
 */
public interface CachedValue {
    Object getCacheKey();
}
