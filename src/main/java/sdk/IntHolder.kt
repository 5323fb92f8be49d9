/*
 * Declares one call that returns a value, usable as a lambda.
 */
package sdk

/** Gives an int, such as the target SDK. */
fun interface IntHolder {
    fun get(): Any
}
