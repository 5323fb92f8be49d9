/*
 * Adds one element per call, so a caller loops it over the set's count; a duplicate leaves the set
 * unchanged, but the index still advances.
 */
package parceling

import android.os.Parcel

/** Reading helpers shared by the parcel creators. */
object ParcelReading {

    /**
     * Reads one element of a set written by its model and returns [index] + 1. [mode] 1 reads a
     * string; any other mode reads an int.
     */
    @JvmStatic
    fun readIntoSet(parcel: Parcel, set: MutableSet<Any?>, index: Int, mode: Int): Int {
        set.add(if (mode == 1) parcel.readString() else parcel.readInt())
        return index + 1
    }
}
