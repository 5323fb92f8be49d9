/*
 * A shared writer for the state models. Booleans become 1 or 0, and the type set is written as its
 * size followed by each string.
 */
package state

import android.os.Parcel

/**
 * Writes a state model in the order ParcelFactory reads it: the fields all states share, with the
 * model's own value written by [writeValue] before the optional count.
 */
internal inline fun Parcel.writeState(
    id: String?,
    label: String?,
    enabled: Boolean,
    types: Set<String>,
    shown: Boolean,
    count: Int?,
    writeValue: Parcel.() -> Unit,
) {
    writeString(id)
    writeString(label)
    writeInt(if (enabled) 1 else 0)
    writeInt(types.size)
    for (item in types) writeString(item)
    writeInt(if (shown) 1 else 0)
    writeValue()
    // A null count writes only 0, while a count of 3 writes 1 then 3.
    if (count == null) writeInt(0) else { writeInt(1); writeInt(count) }
}
