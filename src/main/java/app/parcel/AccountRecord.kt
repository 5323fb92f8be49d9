/*
 * Parcels a linked account record field by field. Enums go as their names, booleans as 0 or 1,
 * lists as a size then entries, and each nullable nested object or list sits behind a presence
 * flag. The nested balance, balance refresh and ownership refresh objects write themselves inline
 * into the same parcel.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount

/** A linked account with its balance, refresh states and permissions. */
data class AccountRecord(
    @JvmField val category: FinancialConnectionsAccount.Category,
    @JvmField val created: Int,
    @JvmField val id: String?,
    @JvmField val institutionName: String?,
    @JvmField val livemode: Boolean,
    @JvmField val status: FinancialConnectionsAccount.Status,
    @JvmField val subcategory: FinancialConnectionsAccount.Subcategory,
    @JvmField val supportedPaymentMethodTypes: List<Any?>,
    @JvmField val balance: AccountBalance?,
    @JvmField val balanceRefresh: RefreshState?,
    @JvmField val displayName: String?,
    @JvmField val last4: String?,
    @JvmField val ownership: String?,
    @JvmField val ownershipRefresh: Extras?,
    @JvmField val permissions: List<Any?>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // category, status and subcategory are non-null and written as name strings, so the
        // receiver needs matching enum constants to rebuild them.
        dest.writeString(category.name)
        dest.writeInt(created)
        dest.writeString(id)
        dest.writeString(institutionName)
        dest.writeInt(if (livemode) 1 else 0)
        dest.writeString(status.name)
        dest.writeString(subcategory.name)
        dest.writeInt(supportedPaymentMethodTypes.size)
        // Each element is cast to Enum and written by name, so every entry must be an enum
        // constant; a null or non-enum element throws. Two entries write size 2, then two name
        // strings.
        for (item in supportedPaymentMethodTypes) dest.writeString((item as Enum<*>).name)
        if (balance == null) dest.writeInt(0) else { dest.writeInt(1); balance.writeToParcel(dest, flags) }
        if (balanceRefresh == null) dest.writeInt(0) else { dest.writeInt(1); balanceRefresh.writeToParcel(dest, flags) }
        dest.writeString(displayName)
        dest.writeString(last4)
        dest.writeString(ownership)
        if (ownershipRefresh == null) dest.writeInt(0) else { dest.writeInt(1); ownershipRefresh.writeToParcel(dest, flags) }
        // permissions uses two levels: a presence flag, then, when present, its size and names. An
        // empty list writes 1 then 0, which differs from null, which writes only 0.
        if (permissions == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(permissions.size)
            for (item in permissions) dest.writeString((item as Enum<*>).name)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableCreator(27) as Parcelable.Creator<AccountRecord>
    }
}
