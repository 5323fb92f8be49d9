/*
 * Shared helper for the parcel tests: it writes a value, rewinds the parcel and returns what the
 * creator read back.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals

/** Writes [value], reads it back through [creator] and checks that every byte written was read. */
fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    value.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    val read = creator.createFromParcel(parcel)
    assertEquals(parcel.dataSize(), parcel.dataPosition())
    parcel.recycle()
    return read
}
