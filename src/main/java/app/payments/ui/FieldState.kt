package app.payments.ui

/** A form field section's state: whether it is expanded. */
class FieldState(@JvmField val isExpanded: Boolean)
