/*
 * Serializes a whole linking-session manifest into one Parcel, all 45 fields in declaration order.
 * Plain Booleans become 1/0 ints, and both required and nullable strings go through writeString.
 * Enums travel by constant name, and every other nullable value, nested object or map is preceded
 * by a presence int. Nested panes and institutions write their own layouts inline. Adding,
 * removing or reordering a field shifts every later slot, so the reader must change in step.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.ManualEntryMode

/** The session manifest: flags, panes, texts and feature maps of a linking session. */
data class SessionManifest(
    @JvmField val b1: Boolean,
    @JvmField val b2: Boolean,
    @JvmField val b3: Boolean,
    @JvmField val b4: Boolean,
    @JvmField val id: String,
    @JvmField val b5: Boolean,
    @JvmField val b6: Boolean,
    @JvmField val b7: Boolean,
    @JvmField val b8: Boolean,
    @JvmField val b9: Boolean,
    @JvmField val b10: Boolean,
    @JvmField val nextPane: FinancialConnectionsSessionManifest.Pane,
    @JvmField val manualEntryMode: ManualEntryMode,
    @JvmField val permissions: List<FinancialConnectionsAccount.Permissions>,
    @JvmField val product: FinancialConnectionsSessionManifest.Product,
    @JvmField val b11: Boolean,
    @JvmField val b12: Boolean,
    @JvmField val disconnectionMethod: FinancialConnectionsSessionManifest.AccountDisconnectionMethod?,
    @JvmField val s3: String?,
    @JvmField val flag: Boolean?,
    @JvmField val s4: String,
    @JvmField val s5: String,
    @JvmField val paneState: PaneState?,
    @JvmField val institution: ReferencePair?,
    @JvmField val n1: String?,
    @JvmField val n2: String?,
    @JvmField val n3: String?,
    @JvmField val n4: String?,
    @JvmField val n5: String?,
    @JvmField val features: Map<String, String>?,
    @JvmField val payload: NestedBundle?,
    @JvmField val flagMap: Map<String, Boolean>?,
    @JvmField val n6: String?,
    @JvmField val secondInstitution: ReferencePair?,
    @JvmField val bn1: Boolean?,
    @JvmField val bn2: Boolean?,
    @JvmField val bn3: Boolean?,
    @JvmField val bn4: Boolean?,
    @JvmField val cancellationBehavior: FinancialConnectionsSessionManifest.LinkAccountSessionCancellationBehavior?,
    @JvmField val boolFlags: Map<String, Boolean>?,
    @JvmField val paymentMethodType: FinancialConnectionsAccount.SupportedPaymentMethodTypes?,
    @JvmField val boolFlag2: Boolean?,
    @JvmField val n7: String,
    @JvmField val boolFlag3: Boolean?,
    @JvmField val theme: FinancialConnectionsSessionManifest.Theme?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The first four flags are plain ints with no marker, so the id string always begins at
        // the fifth entry.
        dest.writeInt(if (b1) 1 else 0)
        dest.writeInt(if (b2) 1 else 0)
        dest.writeInt(if (b3) 1 else 0)
        dest.writeInt(if (b4) 1 else 0)
        dest.writeString(id)
        dest.writeInt(if (b5) 1 else 0)
        dest.writeInt(if (b6) 1 else 0)
        dest.writeInt(if (b7) 1 else 0)
        dest.writeInt(if (b8) 1 else 0)
        dest.writeInt(if (b9) 1 else 0)
        dest.writeInt(if (b10) 1 else 0)
        // Required enums are written by name alone; nextPane and manualEntryMode have no null
        // case, so no marker precedes them.
        dest.writeString(nextPane.name)
        dest.writeString(manualEntryMode.name)
        // Permissions go as a count followed by one constant name each, so an empty list writes
        // just 0 and no names.
        dest.writeInt(permissions.size)
        for (item in permissions) dest.writeString(item.name)
        dest.writeString(product.name)
        dest.writeInt(if (b11) 1 else 0)
        dest.writeInt(if (b12) 1 else 0)
        // From here on, nullable enums write 0 alone when absent, or 1 followed by the constant
        // name.
        if (disconnectionMethod == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(disconnectionMethod.name) }
        dest.writeString(s3)
        // The flag is a nullable Boolean: null gives 0, false gives 1 then 0, and true gives 1
        // then 1.
        if (flag == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (flag) 1 else 0) }
        dest.writeString(s4)
        dest.writeString(s5)
        // The pane state and the institution are nested Parcelables, and each present one writes 1
        // and then its full layout inline.
        if (paneState == null) dest.writeInt(0) else { dest.writeInt(1); paneState.writeToParcel(dest, flags) }
        if (institution == null) dest.writeInt(0) else { dest.writeInt(1); institution.writeToParcel(dest, flags) }
        dest.writeString(n1)
        dest.writeString(n2)
        dest.writeString(n3)
        dest.writeString(n4)
        dest.writeString(n5)
        // A present map writes 1, its size, and then key and value strings in the map's iteration
        // order. For example, two features give 1, 2 and four strings, while an empty map gives 1
        // then 0, which stays distinct from null's lone 0.
        if (features == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(features.size)
            for ((key, value) in features) { dest.writeString(key); dest.writeString(value) }
        }
        if (payload == null) dest.writeInt(0) else { dest.writeInt(1); payload.writeToParcel(dest, flags) }
        // Same shape as features, but each value is a Boolean written as 1 or 0 after its key
        // string.
        if (flagMap == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(flagMap.size)
            for ((key, value) in flagMap) { dest.writeString(key); dest.writeInt(if (value) 1 else 0) }
        }
        dest.writeString(n6)
        if (secondInstitution == null) dest.writeInt(0) else { dest.writeInt(1); secondInstitution.writeToParcel(dest, flags) }
        // Each of the four optional Booleans takes one int when null and two when set, so together
        // they span four to eight ints.
        if (bn1 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (bn1) 1 else 0) }
        if (bn2 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (bn2) 1 else 0) }
        if (bn3 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (bn3) 1 else 0) }
        if (bn4 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (bn4) 1 else 0) }
        if (cancellationBehavior == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(cancellationBehavior.name) }
        // Written like flagMap: a presence int, the size, then a key string and a 1/0 value for
        // each entry.
        if (boolFlags == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(boolFlags.size)
            for ((key, value) in boolFlags) { dest.writeString(key); dest.writeInt(if (value) 1 else 0) }
        }
        if (paymentMethodType == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(paymentMethodType.name) }
        if (boolFlag2 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (boolFlag2) 1 else 0) }
        // n7 is required, so it is written with no marker between the nullable Boolean slots on
        // either side of it.
        dest.writeString(n7)
        if (boolFlag3 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (boolFlag3) 1 else 0) }
        if (theme == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(theme.name) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(4) as Parcelable.Creator<SessionManifest>
    }
}
