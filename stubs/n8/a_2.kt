// Stand-in for the vendor's minified handler that turns an entered text into the event the payment sheet sends.
package n8

fun interface a_2 {
    fun a(state: l7.l, value: String): Any?
}
