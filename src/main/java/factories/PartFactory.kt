/*
 * Wraps any value, null included, in an anonymous Part that returns it unchanged.
 */
package factories

import parts.Part

/** Makes parts. */
object PartFactory {
    /** A part whose value is always [value]. */
    @JvmStatic
    fun of(value: Any?): Part = object : Part {
        override val value: Any? = value
    }
}
