/*
 * The kinds of a payment source, each parcelled as its constant name; renaming a constant changes
 * what is written, but reordering the constants does not.
 */
package source

import android.os.Parcel
import android.os.Parcelable
import paymentsheet.ParcelFactory

/** The kind of a payment source, parcelled by name. */
enum class SourceKind : Parcelable {
    Card,
    BankAccount;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelFactory(21) as Parcelable.Creator<SourceKind>
    }
}
