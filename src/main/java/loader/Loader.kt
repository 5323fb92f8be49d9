/*
 * Loaders take and return untyped values; TypedLoader delegates load to a DataOpener.
 */
package loader

/** Turns a model into its data. */
interface Loader {
    fun load(model: Any?): Any?
}
