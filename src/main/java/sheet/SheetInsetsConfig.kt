package sheet

/** The bottom sheet [behavior] insets are applied for, and whether gesture insets are tracked. */
class SheetInsetsConfig(@JvmField val behavior: Any, @JvmField val trackGestureInsets: Boolean)
