/*
 * Serializes seven optional sub-objects in fixed field order. Each is written as a presence int,
 * then, when present, by that object's own writeToParcel output with the same flags. A reader must
 * consume the same seven slots in the same order, because nothing in the stream names them.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** The texts of the panes, each optional. */
data class NestedBundle(
    @JvmField val message: Message?,
    @JvmField val section: BundleSection?,
    @JvmField val fourStrings: FourStrings?,
    @JvmField val wrapper: Wrapper?,
    @JvmField val composite: Composite?,
    @JvmField val labeledList: LabeledList?,
    @JvmField val pair: Pair3?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null gives just 0, and a present message gives 1 and then its string. A bundle with only
        // message set therefore writes 1, the message, then six 0s.
        if (message == null) dest.writeInt(0) else { dest.writeInt(1); message.writeToParcel(dest, flags) }
        if (section == null) dest.writeInt(0) else { dest.writeInt(1); section.writeToParcel(dest, flags) }
        if (fourStrings == null) dest.writeInt(0) else { dest.writeInt(1); fourStrings.writeToParcel(dest, flags) }
        if (wrapper == null) dest.writeInt(0) else { dest.writeInt(1); wrapper.writeToParcel(dest, flags) }
        if (composite == null) dest.writeInt(0) else { dest.writeInt(1); composite.writeToParcel(dest, flags) }
        if (labeledList == null) dest.writeInt(0) else { dest.writeInt(1); labeledList.writeToParcel(dest, flags) }
        if (pair == null) dest.writeInt(0) else { dest.writeInt(1); pair.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(24) as Parcelable.Creator<NestedBundle>
    }
}
