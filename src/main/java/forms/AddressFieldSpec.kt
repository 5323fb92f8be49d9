package forms

import elements.FieldIdentifier

/**
 * The billing address; [optional] lets the form be completed without it.
 */
data class AddressFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[address]"),
    val optional: Boolean = false,
) : FormItemSpec()
