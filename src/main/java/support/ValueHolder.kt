/*
 * Two mutable slots, both null until the caller sets them.
 */
package support

/** Holds two values for the caller; [kind] and [flag] say what the holder is for. */
class ValueHolder(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null
}
