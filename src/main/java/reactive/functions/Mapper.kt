/*
 * Declares one transform step that may throw any checked exception.
 */
package reactive.functions

fun interface Mapper {
    @Throws(Exception::class)
    fun apply(value: Any): Any?
}
