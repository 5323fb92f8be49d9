/*
 * Flattens an account picker row into a Parcel, field by field in declaration order. Required
 * strings go straight to writeString. Nullable enums, ints and the Boolean each get a presence int
 * first, and enums travel by constant name. The payment method list is written as its size and
 * then one name per entry. The reader must mirror this exact sequence.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** An account as the account picker lists it. */
data class PickerAccount(
    @JvmField val authorization: String,
    @JvmField val category: FinancialConnectionsAccount.Category?,
    @JvmField val id: String?,
    @JvmField val name: String,
    @JvmField val subcategory: FinancialConnectionsAccount.Subcategory?,
    @JvmField val supportedPaymentMethodTypes: List<FinancialConnectionsAccount.SupportedPaymentMethodTypes>,
    @JvmField val balanceAmount: Int?,
    @JvmField val currency: String,
    @JvmField val institution: ReferencePair?,
    @JvmField val displayableNumber: String?,
    @JvmField val initialBalance: Int?,
    @JvmField val last4: String?,
    @JvmField val allowSelection: Boolean?,
    @JvmField val allowSelectionMessage: String,
    @JvmField val nextPane: FinancialConnectionsSessionManifest.Pane?,
    @JvmField val institutionName: String,
    @JvmField val linkedAccountId: String,
    @JvmField val routingNumber: String,
    @JvmField val status: FinancialConnectionsAccount.Status?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authorization)
        // A null category writes only 0, and a present one writes 1 and then its constant name, so
        // this slot spans one or two entries.
        if (category == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(category.name) }
        dest.writeString(id)
        dest.writeString(name)
        if (subcategory == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(subcategory.name) }
        // Size comes first, then the names: two types write 2 and two strings, while an empty list
        // writes just 0.
        dest.writeInt(supportedPaymentMethodTypes.size)
        for (item in supportedPaymentMethodTypes) dest.writeString(item.name)
        // An absent balance writes 0, and a balance of 500 writes 1 then 500. The marker keeps a
        // real balance of 0 distinct from null.
        if (balanceAmount == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(balanceAmount) }
        dest.writeString(currency)
        // When present, the institution follows its 1 marker with ReferencePair's own eight-field
        // layout.
        if (institution == null) dest.writeInt(0) else { dest.writeInt(1); institution.writeToParcel(dest, flags) }
        dest.writeString(displayableNumber)
        if (initialBalance == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(initialBalance) }
        dest.writeString(last4)
        // Null gives 0, false gives 1 then 0, and true gives 1 then 1.
        if (allowSelection == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (allowSelection) 1 else 0) }
        dest.writeString(allowSelectionMessage)
        if (nextPane == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(nextPane.name) }
        dest.writeString(institutionName)
        dest.writeString(linkedAccountId)
        dest.writeString(routingNumber)
        if (status == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(status.name) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = MultiParcelCreator(16) as Parcelable.Creator<PickerAccount>
    }
}
