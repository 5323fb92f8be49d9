// Stand-in for the vendor's minified confirmation view model; v is its confirmation handler.
package Q6

open class y_2(@JvmField val v: Any?) : androidx.lifecycle.ViewModel()
