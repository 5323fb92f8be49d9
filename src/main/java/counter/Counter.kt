/*
 * Callers change count directly, and isActive is true only while count is positive.
 */
package counter

/** Counts what is running; active while above zero. */
class Counter {
    @JvmField var count = 0

    fun isActive(): Boolean = count > 0
}
