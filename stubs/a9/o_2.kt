// Stand-in for a minified payment sheet parcelable (card brand state), read by StateParcelCreator kind 20.
package a9

import android.os.Parcel
import android.os.Parcelable
import app.paymentsheet.ui.StateParcelCreator

/** card brand state */
data class o_2(
    @JvmField val b1: Boolean,
    @JvmField val b2: Boolean,
    @JvmField val brand: o7.k_2,
    @JvmField val userSelected: o7.k_2?,
    @JvmField val possible: List<o7.k_2>,
    @JvmField val merchantPreferred: List<o7.k_2>,
    @JvmField val b3: Boolean,
    @JvmField val b4: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (b1) 1 else 0)
        dest.writeInt(if (b2) 1 else 0)
        dest.writeString(brand.name)
        if (userSelected == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(userSelected.name) }
        dest.writeInt(possible.size)
        for (item in possible) dest.writeString(item.name)
        dest.writeInt(merchantPreferred.size)
        for (item in merchantPreferred) dest.writeString(item.name)
        dest.writeInt(if (b3) 1 else 0)
        dest.writeInt(if (b4) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = StateParcelCreator(20) as Parcelable.Creator<o_2>
    }
}
