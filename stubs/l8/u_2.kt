// Stand-in for the vendor's minified event handler: a(event) takes an event.
package l8

open class u_2 {
    @JvmField
    val events = ArrayList<Any?>()

    fun a(event: Any?) {
        events.add(event)
    }
}
