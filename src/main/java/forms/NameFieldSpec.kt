package forms

import elements.FieldIdentifier

data class NameFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[name]"),
) : FormItemSpec()
