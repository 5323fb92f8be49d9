/*
 * Writes tagged fields into a Parcel. Fixed-size values get one header int that packs size and id,
 * while strings, parcelables, lists and object headers get an id marker and a size int that is
 * patched once the payload is written. Every begin must be paired with an end, and an object
 * header wraps the fields written between them.
 */
package safeparcel

import android.os.Parcel
import android.os.Parcelable
import parcels.ParcelReader.Companion.LONG_SIZE_MASK
import parcels.ParcelReader.Companion.OBJECT_HEADER

/** Writes tagged parcels in the form parcels.ParcelReader reads. */
object ParcelWriter {
    private fun header(parcel: Parcel, id: Int, size: Int) {
        // Size goes in the high 16 bits and id in the low 16, so id 3 with size 4 writes
        // 0x00040003.
        parcel.writeInt((size shl 16) or id)
    }

    /** Opens a field whose size is patched in by [end]; returns the payload start. */
    private fun begin(parcel: Parcel, id: Int): Int {
        parcel.writeInt(LONG_SIZE_MASK or id)
        // This is the placeholder for the payload size; the returned start lies just past it.
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    private fun end(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        // Steps back four bytes to the placeholder, writes the length, then returns to the end, so
        // start 100 and end 132 write 32 at 96.
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /**
     * The returned start must be passed to finishObjectHeader after the object's fields are
     * written, which fills in the object's total size.
     */
    @JvmStatic
    fun beginObjectHeader(parcel: Parcel): Int = begin(parcel, OBJECT_HEADER)

    @JvmStatic
    fun finishObjectHeader(parcel: Parcel, start: Int) = end(parcel, start)

    @JvmStatic
    fun writeInt(parcel: Parcel, id: Int, value: Int) {
        header(parcel, id, 4)
        parcel.writeInt(value)
    }

    @JvmStatic
    fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) = writeInt(parcel, id, if (value) 1 else 0)

    /**
     * The byte widens to an int with its sign kept, so -1 is stored as the int -1.
     */
    @JvmStatic
    fun writeByte(parcel: Parcel, id: Int, value: Byte) = writeInt(parcel, id, value.toInt())

    @JvmStatic
    fun writeLong(parcel: Parcel, id: Int, value: Long) {
        header(parcel, id, 8)
        parcel.writeLong(value)
    }

    @JvmStatic
    fun writeFloat(parcel: Parcel, id: Int, value: Float) {
        header(parcel, id, 4)
        parcel.writeFloat(value)
    }

    /** A null value is written as an empty field. */
    @JvmStatic
    fun writeFloatObject(parcel: Parcel, id: Int, value: Float?) {
        // A size of 0 with no payload marks the value as absent.
        if (value == null) header(parcel, id, 0) else writeFloat(parcel, id, value)
    }

    @JvmStatic
    fun writeIntegerObject(parcel: Parcel, id: Int, value: Int?) {
        if (value == null) header(parcel, id, 0) else writeInt(parcel, id, value)
    }

    private inline fun sized(parcel: Parcel, id: Int, value: Any?, write: () -> Unit) {
        if (value == null) {
            header(parcel, id, 0)
            return
        }
        val start = begin(parcel, id)
        write()
        end(parcel, start)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) = sized(parcel, id, value) { parcel.writeString(value) }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) =
        sized(parcel, id, value) { value!!.writeToParcel(parcel, flags) }

    @JvmStatic
    fun <T : Parcelable> writeTypedList(parcel: Parcel, id: Int, value: List<T>?) =
        sized(parcel, id, value) { parcel.writeTypedList(value) }

    @JvmStatic
    fun <T : Parcelable> writeTypedArray(parcel: Parcel, id: Int, value: Array<T>?, flags: Int) =
        sized(parcel, id, value) { parcel.writeTypedArray(value, flags) }

    @JvmStatic
    fun writeList(parcel: Parcel, id: Int, value: List<*>?) = sized(parcel, id, value) { parcel.writeList(value) }
}
