/*
 * A listener with two callbacks: three ints with a flag, or four ints.
 */
package callback

/** Hears events carrying three ints and a flag, or four ints. */
interface EventCallback {
    fun onEvent(first: Int, second: Int, third: Int, flag: Boolean)

    fun onValues(first: Int, second: Int, third: Int, fourth: Int)
}
