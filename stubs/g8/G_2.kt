// Stand-in for the vendor's minified form screen view model: b is its state.
package g8

open class G_2 {
    @JvmField
    val b = kotlinx.coroutines.flow.MutableStateFlow(C_2(null, false))
}
