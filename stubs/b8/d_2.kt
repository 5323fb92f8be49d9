// Stand-in for the vendor's minified event sink of the payment sheet: f(event) keeps the event.
package b8

open class d_2 {
    @JvmField
    val events = ArrayList<Any?>()

    fun f(event: Any?) {
        events.add(event)
    }
}
