package button

/** The primary button as a form wants it: its label and whether it can be pressed. */
data class PrimaryButtonState(val label: String, val enabled: Boolean)
