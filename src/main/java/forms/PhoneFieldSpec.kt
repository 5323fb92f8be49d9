/*
 * Builds the billing phone item keyed by its identifier; a missing or null initial number becomes
 * "", whereas the name and e-mail items pass null.
 */
package forms

import elements.FieldIdentifier

data class PhoneFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[phone]"),
) : FormItemSpec() {
    /** The phone field, starting from the number [initialValues] hold for it. */
    fun g(initialValues: Map<*, *>?): P8.h1_2 =
        P8.h1_2(identifier, P8.G_2.a(initialValues?.get(identifier) as String? ?: "", null, false, false, 14))
}
