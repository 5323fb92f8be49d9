/*
 * Single-method predicate; test decides whether one value, possibly null, passes.
 */
package filters

/** A predicate over one value. */
interface Filter {
    fun test(o: Any?): Boolean
}
