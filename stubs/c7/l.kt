// Stand-in for the vendor's minified saved-method screen view model: t is its state.
package c7

open class l {
    @JvmField
    val t = kotlinx.coroutines.flow.MutableStateFlow(n_2(null, false, false, null))
}
