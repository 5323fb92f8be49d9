package unit

/** Left-to-right or right-to-left layout; the toolkit's LayoutDirection does the work. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
