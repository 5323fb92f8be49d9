/*
 * A single-method interface, so a lambda can supply the legacy component.
 */
package bindings

/** Gives the component used before API 24. */
fun interface LegacyComponentProvider {
    fun get(): Any?
}
