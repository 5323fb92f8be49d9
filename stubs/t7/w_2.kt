// Stand-in for the minified failed confirmation result: the error, its message and the error type.
package t7

data class w_2(@JvmField val error: Throwable, @JvmField val message: String, @JvmField val type: s_2)
