/*
 * Both fields hold the JVM's cached Boolean instances, so comparing against them by identity
 * works.
 */
package core

/** The shared boxed flag values. */
object BooleanConstants {
    @JvmField
    val enabled: Any = java.lang.Boolean.TRUE

    @JvmField
    val disabled: Any = java.lang.Boolean.FALSE
}
