package forms

import elements.FieldIdentifier

/**
 * Static mandate text from the string resource [stringResId].
 */
data class MandateTextSpec(
    val stringResId: Int,
    override val identifier: FieldIdentifier,
) : FormItemSpec() {
    /** The mandate text, filled with [merchantName]. */
    fun g(merchantName: String?): G8.k2_2 = G8.k2_2(stringResId, identifier, listOf(merchantName))
}
