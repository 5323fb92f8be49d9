/*
 * A marker interface for field events; MessageEvent.message returns the same instance, not a copy.
 */
package inputs

/** Something that happened to a form field. */
interface FieldEvent

/** The field was emptied. */
class ClearEvent : FieldEvent

/** The field shows the message with resource id [resId]. */
class MessageEvent(@JvmField val resId: Int) : FieldEvent {
    fun message(): MessageEvent = this
}
