/*
 * Parcels a titled list as title and subtitle, the labeled reference inline, and the bullets as a
 * count followed by each bullet's fields. The cta follows, then an optional detailed item behind a
 * presence flag.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A titled list of bullets with a labeled reference. */
data class LabeledList(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val ref: LabeledRef,
    @JvmField val bullets: List<NineFields>,
    @JvmField val cta: String,
    @JvmField val item: DetailedItem?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        // The labeled reference writes its label before its reference flag, so the parcel runs
        // subtitle, label, then flag.
        ref.writeToParcel(dest, flags)
        dest.writeInt(bullets.size)
        for (item in bullets) item.writeToParcel(dest, flags)
        dest.writeString(cta)
        if (item == null) dest.writeInt(0) else { dest.writeInt(1); item.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(20) as Parcelable.Creator<LabeledList>
    }
}
