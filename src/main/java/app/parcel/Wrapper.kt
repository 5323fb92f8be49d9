/*
 * Writes a text section in declaration order: the title, the link list's own layout inline, three
 * label strings, then the optional descriptor behind a presence int.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** A text section: title, links, three labels and an optional descriptor. */
data class Wrapper(
    @JvmField val title: String,
    @JvmField val links: LinkList,
    @JvmField val aboveCta: String,
    @JvmField val cta: String,
    @JvmField val belowCta: String,
    @JvmField val descriptor: Descriptor?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The links are required and are embedded directly with no marker, so their entries sit
        // between the title and the labels.
        links.writeToParcel(dest, flags)
        dest.writeString(aboveCta)
        dest.writeString(cta)
        dest.writeString(belowCta)
        if (descriptor == null) dest.writeInt(0) else { dest.writeInt(1); descriptor.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(13) as Parcelable.Creator<Wrapper>
    }
}
