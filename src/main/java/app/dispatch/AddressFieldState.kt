package app.dispatch

/**
 * The parsed state of an address field's text; [isComplete] once the text fills the field.
 */
public data class AddressFieldState(
    public val text: String,
    public val isComplete: Boolean,
)
