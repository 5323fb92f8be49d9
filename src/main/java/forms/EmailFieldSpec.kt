package forms

import elements.FieldIdentifier

data class EmailFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[email]"),
) : FormItemSpec()
