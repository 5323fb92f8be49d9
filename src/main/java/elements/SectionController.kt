/*
 * The section's error is exposed as a state flow, and null means the section currently has no
 * error.
 */
package elements

import kotlinx.coroutines.flow.StateFlow

/**
 * A form section; [error] holds the string resource of the section's current error, if any.
 */
class SectionController(val error: StateFlow<SectionError?>)

data class SectionError(val messageRes: Int)
