// Stand-in for the vendor's minified network client; e is its logger.
package K5

class x_2(@JvmField val e: Logger) {
    /** Keeps what the client logged, in order. */
    class Logger {
        @JvmField
        val lines = ArrayList<String>()

        fun c(message: String) {
            lines.add(message)
        }

        fun b(message: String, error: Throwable?) {
            lines.add("$message: $error")
        }
    }
}
