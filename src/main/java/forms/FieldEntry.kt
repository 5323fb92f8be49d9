package forms

/** A form field's value and whether it is complete. */
data class FieldEntry(val value: String?, val isComplete: Boolean)
