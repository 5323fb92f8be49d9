// Stand-in for the minified error conversion of the payment SDK: E(t) gives the exception that is reported for t.
package g6

object F_2 {
    @JvmStatic
    fun E(t: Throwable): Exception = t as? Exception ?: RuntimeException(t)
}
