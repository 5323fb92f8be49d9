/*
 * Exposes one untyped provide() call, so callers must cast its result themselves.
 */
package app.provider;

/**
 * The graph a SwitchedProvider draws its dependency from.
 */
public interface ProviderGraph {
    Object provide();
}
