package forms

import elements.FieldIdentifier

data class PhoneFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[phone]"),
) : FormItemSpec()
