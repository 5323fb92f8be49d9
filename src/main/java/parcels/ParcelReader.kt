/*
 * Decodes tagged parcel data by pairing each field header with its payload size.
 * validateObjectHeader bounds the object, the typed readers check or use that size, and
 * finishHeader confirms the read stopped exactly at the bound. A reader that takes a header must
 * be called right after that header int is read, because a long size is pulled from the stream.
 * The variable-size readers realign to the field's end whatever their payload read consumed.
 */
package parcels

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads tagged parcels: an object header (field id [OBJECT_HEADER], then the payload size) and
 * then fields, each a header int (id in the low 16 bits, size in the high 16 bits, or 0xFFFF there
 * and the size in the next int) and its payload. The write side is `safeparcel.ParcelWriter`.
 * Every member is reached through the companion, as `ParcelReader.readInt(parcel, header)`.
 */
open class ParcelReader {
    /**
     * The message carries the parcel's position and size at the moment of failure, which locates
     * the bad field.
     */
    class ParseException(message: String, parcel: Parcel) :
        RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

    /** The payload size of the field [header] opens. */
    fun readSize(parcel: Parcel, header: Int): Int =
        if (header and LONG_SIZE_MASK != LONG_SIZE_MASK) (header shr 16) and 0xFFFF else parcel.readInt()

    /** Reads the object header and returns the position where the object's fields end. */
    fun validateObjectHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        /**
         * start is taken after the size, so size counts only the payload and excludes the header
         * ints.
         */
        val start = parcel.dataPosition()
        if (header and 0xFFFF != OBJECT_HEADER) {
            throw ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        val end = start + size
        /**
         * end < start catches a negative size or an int overflow of start + size.
         */
        if (end < start || end > parcel.dataSize()) {
            throw ParseException("Size read is invalid start=$start end=$end", parcel)
        }
        return end
    }

    fun beginHeader(parcel: Parcel): Int = validateObjectHeader(parcel)

    /** Throws unless the fields were read exactly up to [end]. */
    fun ensureAtEnd(parcel: Parcel, end: Int) {
        // Reading too little and reading too much both fail, so every field of the object must be
        // read or skipped.
        if (parcel.dataPosition() != end) {
            throw ParseException("Overread allowed size end=$end", parcel)
        }
    }

    fun finishHeader(parcel: Parcel, end: Int) = ensureAtEnd(parcel, end)

    fun skipUnknownField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        // Works for any field because only the size is used; the header's id is ignored.
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    fun skipUnknown(parcel: Parcel, header: Int) = skipUnknownField(parcel, header)

    /** Throws unless a fixed-size field holds exactly 4 bytes. */
    fun checkSize(parcel: Parcel, size: Int) {
        if (size != 4) {
            throw ParseException("Expected size 4 got $size (0x" + Integer.toHexString(size) + ")", parcel)
        }
    }

    private fun expect(parcel: Parcel, header: Int, expected: Int) {
        // Example: header 0x00040003 yields size 4 from its high half and passes for an int;
        // header 0xFFFF0003 takes the size from the next int instead.
        val size = readSize(parcel, header)
        if (size != expected) {
            throw ParseException("Expected size $expected got $size (0x" + Integer.toHexString(size) + ")", parcel)
        }
    }

    fun readInt(parcel: Parcel, header: Int): Int {
        expect(parcel, header, 4)
        return parcel.readInt()
    }

    fun readIntField(parcel: Parcel, header: Int): Int = readInt(parcel, header)

    fun readByte(parcel: Parcel, header: Int): Byte {
        expect(parcel, header, 4)
        // The int is narrowed to its low 8 bits, so 300 becomes 44.
        return parcel.readInt().toByte()
    }

    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        expect(parcel, header, 4)
        return parcel.readInt() != 0
    }

    fun readLong(parcel: Parcel, header: Int): Long {
        // A long's payload is 8 bytes, so a header giving size 4 fails here.
        expect(parcel, header, 8)
        return parcel.readLong()
    }

    fun readFloat(parcel: Parcel, header: Int): Float {
        expect(parcel, header, 4)
        return parcel.readFloat()
    }

    /** A size of 0 means the Float was written as null. */
    fun readFloatObject(parcel: Parcel, header: Int): Float? {
        val size = readSize(parcel, header)
        if (size == 0) return null
        checkSize(parcel, size)
        return parcel.readFloat()
    }

    private inline fun <T> sized(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = readSize(parcel, header)
        // start is the payload's first byte; the jump below lands on start + size even when read
        // consumed fewer or more bytes.
        val start = parcel.dataPosition()
        // A zero size means the value was written as null and has no payload, so the stream
        // already sits at the next field.
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    fun createString(parcel: Parcel, header: Int): String? = sized(parcel, header) { parcel.readString() }

    fun <T> createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        sized(parcel, header) { creator.createFromParcel(parcel) }

    fun <T> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T =
        createParcelable(parcel, header, creator) as T

    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        sized(parcel, header) { parcel.createTypedArrayList(creator) }

    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        sized(parcel, header) { parcel.createTypedArray(creator) }

    /** Reads one string of a plain (untagged) set into [into] and returns the next index. */
    fun readInto(parcel: Parcel, into: MutableSet<String>, index: Int, step: Int): Int {
        // No header or size is read here, and a null string throws.
        into.add(parcel.readString()!!)
        return index + step
    }

    /**
     * The companion is itself a ParcelReader, so ParcelReader.readInt(...) runs the inherited
     * instance methods without another object.
     */
    companion object : ParcelReader() {
        /** Field id of an object header. */
        const val OBJECT_HEADER = 20293

        /** High half of a header whose size follows in the next int. */
        const val LONG_SIZE_MASK = -0x10000
    }
}
