/*
 * Turns a saved PaymentMethod into a PaymentMethodItem. The name is looked up by type in
 * metadata.displayNames, falls back to the raw type (so "card" stays "card" when unmapped) and is
 * null when type is null. isDefault needs a non-null defaultId equal to the id, and canRemove
 * copies options.allowsRemoval.
 */
package items

import domain.PaymentMethodMetadata
import model.PaymentMethod
import sheetdata.DisplayOptions

/** A saved payment method as a list shows it. */
data class PaymentMethodItem(
    val paymentMethod: PaymentMethod,
    val displayName: String?,
    val isDefault: Boolean,
    val canRemove: Boolean,
)

object PaymentMethodItemFactory {
    /** The item of [paymentMethod], named by [metadata], default when its id is [defaultId]. */
    @JvmStatic
    fun create(paymentMethod: PaymentMethod, metadata: PaymentMethodMetadata, options: DisplayOptions, defaultId: String?): PaymentMethodItem =
        PaymentMethodItem(
            paymentMethod,
            paymentMethod.type?.let { metadata.displayNames[it] ?: it },
            defaultId != null && paymentMethod.id == defaultId,
            options.allowsRemoval,
        )
}
