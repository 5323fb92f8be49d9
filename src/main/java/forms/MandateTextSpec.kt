package forms

import elements.FieldIdentifier

/**
 * Static mandate text from the string resource [stringResId].
 */
data class MandateTextSpec(
    val stringResId: Int,
    override val identifier: FieldIdentifier,
) : FormItemSpec()
