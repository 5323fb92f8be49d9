/*
 * Compares results by exact runtime class and by value, so an EmptyResult and an ActionResult
 * holding equal values stay unequal.
 */
package app.results

/** The result of an action, stored in a slot of a screen state; [value] is null when it has none. */
open class ActionResult(@JvmField val value: Any?) {
    override fun equals(other: Any?): Boolean =
        other is ActionResult && other.javaClass == javaClass && other.value == value

    override fun hashCode(): Int = javaClass.hashCode() * 31 + (value?.hashCode() ?: 0)
}
