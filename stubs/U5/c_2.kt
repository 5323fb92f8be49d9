// Stand-in for a minified view binding of layout 0x7f0c0094 (a merge layout): a(parent) binds the parent it was inflated into.
package U5

import android.view.ViewGroup

class c_2(@JvmField val root: ViewGroup) {
    companion object {
        @JvmStatic
        fun a(parent: ViewGroup): c_2 = c_2(parent)
    }
}
