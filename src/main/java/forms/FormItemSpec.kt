/*
 * Subclasses override identifier, most of them as a constructor parameter with a billing_details
 * default.
 */
package forms

import elements.FieldIdentifier

/**
 * One item of a payment method's form, named by the identifier its value is submitted under.
 */
abstract class FormItemSpec {
    abstract val identifier: FieldIdentifier
}
