/*
 * Builds the billing e-mail item as one field keyed by its identifier, started from initialValues;
 * a non-string value there makes the cast throw.
 */
package forms

import elements.FieldIdentifier

data class EmailFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[email]"),
) : FormItemSpec() {
    /** The e-mail field, starting from the value [initialValues] hold for it. */
    fun g(initialValues: Map<*, *>?): P8.h1_2 =
        P8.h1_2(identifier, P8.l1_2(P8.T_2(), false, initialValues?.get(identifier) as String?, null, 58))
}
