package options

/** Whether an option is on. */
enum class Mode { ENABLED, DISABLED }
