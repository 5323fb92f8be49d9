// Stand-in for the vendor's minified payment-sheet host; w receives the events it sends (w.e(event)).
package o8

open class d_2 {
    class Sink {
        @JvmField
        val sent = ArrayList<Any?>()

        fun e(event: Any?) {
            sent.add(event)
        }
    }

    @JvmField
    val w = Sink()
}
