// Stand-in for the minified payment selection base: every selection parcels itself; m marks one chosen to be saved for reuse.
package a8

import android.os.Parcelable

abstract class x_2 : Parcelable {
    @JvmField
    var m: Boolean = false
}
