package nav

/**
 * A route argument; an optional one need not be given when navigating.
 */
data class ArgumentSpec(val isOptional: Boolean)
