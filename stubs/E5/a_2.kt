// Stand-in for the vendor's minified connection-failure exception (an E5.j_2 with no status code).
package E5

class a_2(message: String?, cause: Throwable?) : j_2(null, null, 0, cause, message) {
    companion object {
        @JvmField
        val r: Companion = this
    }
}
