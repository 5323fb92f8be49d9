/*
 * Turns a field value into a (key, value) pair, with the key fixed by the kind given at
 * construction, so one class serves four fields.
 */
package transforms

import app.dispatch.IdentifierKey

/**
 * Pairs a field value with the key its [kind] names: 9 the card-details entry, 10 the brand
 * choice, 11 the billing address, any other the billing country.
 */
class FieldValueTransform(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val key = when (kind) {
            9 -> IdentifierKey.baseKey
            10 -> IdentifierKey.brandChoiceKey
            11 -> IdentifierKey.create("billing_details[address]")
            else -> IdentifierKey.create("billing_details[address][country]")
        }
        // The value is passed through unchanged, null included, as the pair's second part.
        return key to value
    }
}
