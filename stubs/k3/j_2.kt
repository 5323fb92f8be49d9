// Stand-in for the location library's minified request parcelable sent one way to the location service: its extras.
package k3

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class j_2(@JvmField val extras: Bundle?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(extras)
    }
}
