/*
 * Parcelable string key with value equality. Keys built separately from the same string match in
 * maps and sets, and a key comes back equal after a parcel round trip.
 */
package app.dispatch

import android.os.Parcel
import android.os.Parcelable

/** Names one form element; two keys with the same [value] are equal. */
class IdentifierKey(@JvmField val value: String) : Parcelable {

    override fun equals(other: Any?): Boolean = other is IdentifierKey && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * For example, baseKey prints as "IdentifierKey(card_entry)".
     */
    override fun toString(): String = "IdentifierKey($value)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        /**
         * create and get are identical: each builds a new instance that is equal to any other key
         * with the same value.
         */
        @JvmStatic
        fun create(value: String): IdentifierKey = IdentifierKey(value)

        @JvmStatic
        fun get(value: String): IdentifierKey = IdentifierKey(value)

        /** The field whose keyboard action moves focus to the next field rather than down. */
        @JvmField
        val NEXT_FOCUS_FIELD: IdentifierKey = IdentifierKey("next_focus_field")

        @JvmField
        val baseKey: IdentifierKey = IdentifierKey("card_entry")

        @JvmField
        val brandChoiceKey: IdentifierKey = IdentifierKey("card_brand_choice")

        @JvmField
        val CREATOR: Parcelable.Creator<IdentifierKey> = object : Parcelable.Creator<IdentifierKey> {
            // Reads the single string that writeToParcel wrote. A null there throws from the !!
            // assertion.
            override fun createFromParcel(parcel: Parcel) = IdentifierKey(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<IdentifierKey>(size)
        }
    }
}
