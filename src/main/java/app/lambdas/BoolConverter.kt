/*
 * A stateless conversion helper that Java can call as a static method through JvmStatic.
 */
package app.lambdas

object BoolConverter {
    /** A tagged byte as a Boolean: -1 is absent (null), 0 false, anything else true. */
    @JvmStatic
    fun fromByte(value: Byte): Boolean? = when (value.toInt()) {
        -1 -> null
        0 -> false
        else -> true
    }
}
