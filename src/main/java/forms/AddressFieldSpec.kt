/*
 * Builds the billing address item as one text field keyed by its identifier, with optional passed
 * to its text config.
 */
package forms

import elements.FieldIdentifier

/**
 * The billing address; [optional] lets the form be completed without it.
 */
data class AddressFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[address]"),
    val optional: Boolean = false,
) : FormItemSpec() {
    /** The address fields, starting from [initialValues], else from [shippingValues]. */
    fun g(initialValues: Map<*, *>?, shippingValues: Map<*, *>?): List<P8.h1_2> {
        // initialValues wins, and shippingValues is read only when that map is null or gives null
        // for the key; a non-string value makes the cast throw.
        val initial = (initialValues?.get(identifier) ?: shippingValues?.get(identifier)) as String?
        return listOf(P8.h1_2(identifier, P8.l1_2(elements.SimpleTextConfig(optional), false, initial, null, 58)))
    }
}
