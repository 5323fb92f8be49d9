// Stand-in for the minified payment selection base: every selection parcels itself; m marks one chosen to be saved for reuse.
package a8

import android.os.Parcelable

abstract class x_2 : Parcelable {
    @JvmField
    var m: Boolean = false

    /** The mandate text of this selection: it names [merchantName] when the method is kept for later (a setup or saved for reuse), else none. */
    fun h(merchantName: String, forSetup: Boolean): String? = if (forSetup || m) merchantName else null
}
