package unit

/** The screen density that sizes are converted with; the toolkit's Density does the work. */
typealias Density = androidx.compose.ui.unit.Density
