/*
 * Reads one parcelable element into a list and moves an index forward by a step the caller
 * chooses.
 */
package util

import android.os.Parcel
import android.os.Parcelable

object ParcelListUtil {
    /** Reads one element inline through [creator] into [list] and returns the next index. */
    @JvmStatic
    fun appendElement(creator: Parcelable.Creator<*>, parcel: Parcel, list: MutableList<Any?>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        // The index is not checked against the list size.
        return index + step
    }
}
