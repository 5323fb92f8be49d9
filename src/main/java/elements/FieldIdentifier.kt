package elements

/**
 * Names a form field by the key its value is submitted under.
 */
data class FieldIdentifier(val value: String) {
    companion object {
        /**
         * The field whose keyboard action moves focus to the next field rather than down.
         */
        @JvmField
        val NEXT_FOCUS_FIELD = FieldIdentifier("next_focus_field")

        @JvmStatic
        fun get(value: String): FieldIdentifier = FieldIdentifier(value)
    }
}
