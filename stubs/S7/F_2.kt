// Stand-in for the vendor's minified bank-account form view model: records the collection launches it was asked for.
package S7

import androidx.lifecycle.ViewModel

open class F_2 : ViewModel() {
    @JvmField
    val launches = ArrayList<I8.e_2>()

    @JvmField
    val u = Field()

    /** A text field of the form: p is its trailing icon. */
    class Field {
        @JvmField
        val p = kotlinx.coroutines.flow.MutableStateFlow<P8.v1_2?>(null)
    }
}
