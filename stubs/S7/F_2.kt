// Stand-in for the vendor's minified bank-account form view model: records the collection launches it was asked for.
package S7

import androidx.lifecycle.ViewModel

open class F_2 : ViewModel() {
    @JvmField
    val launches = ArrayList<I8.e_2>()
}
