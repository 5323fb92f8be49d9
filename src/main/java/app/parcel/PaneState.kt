/*
 * Serializes one pane's state in a fixed order: id, the pane enum by name, title, three optional
 * booleans, two strings, a fourth optional boolean and an optional nested node. A reader must
 * follow the same order and the same marker rules.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** The state of one pane: its flags and optional texts. */
data class PaneState(
    @JvmField val id: String?,
    @JvmField val pane: FinancialConnectionsSessionManifest.Pane,
    @JvmField val title: String?,
    @JvmField val b1: Boolean?,
    @JvmField val b2: Boolean?,
    @JvmField val b3: Boolean?,
    @JvmField val s1: String?,
    @JvmField val s2: String?,
    @JvmField val b4: Boolean?,
    @JvmField val node: OptionalNode?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The pane is required and is written by constant name, so a reader maps it back by name
        // rather than by position.
        dest.writeString(pane.name)
        dest.writeString(title)
        // An optional Boolean takes one int when null and two when set: null gives 0, false gives
        // 1 then 0, and true gives 1 then 1.
        if (b1 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (b1) 1 else 0) }
        if (b2 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (b2) 1 else 0) }
        if (b3 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (b3) 1 else 0) }
        dest.writeString(s1)
        dest.writeString(s2)
        if (b4 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (b4) 1 else 0) }
        if (node == null) dest.writeInt(0) else { dest.writeInt(1); node.writeToParcel(dest, flags) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(29) as Parcelable.Creator<PaneState>
    }
}
