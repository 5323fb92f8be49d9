/*
 * Builds the billing name item as one text field keyed by its identifier, started from the string
 * initialValues hold for it; any other type there makes the cast throw.
 */
package forms

import elements.FieldIdentifier

data class NameFieldSpec(
    override val identifier: FieldIdentifier = FieldIdentifier.get("billing_details[name]"),
) : FormItemSpec() {
    /** The name field, starting from the value [initialValues] hold for it. */
    fun g(initialValues: Map<*, *>?): P8.h1_2 =
        P8.h1_2(identifier, P8.l1_2(elements.SimpleTextConfig(false), false, initialValues?.get(identifier) as String?, null, 58))
}
