// Stand-in for the vendor's minified async value of a screen state: not started, loading, a value, or a failure.
package G6

sealed class e_2 {
    object Uninitialized : e_2()
    object Loading : e_2()
    data class Success(@JvmField val value: Any?) : e_2()
    data class Fail(@JvmField val error: Throwable) : e_2()
}
