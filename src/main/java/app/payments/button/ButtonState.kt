package app.payments.button

/** What the primary button shows; a disabled button is marked disabled for accessibility. */
class ButtonState(@JvmField val enabled: Boolean)
