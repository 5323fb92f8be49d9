package app.lambdas

/** The entry shown above the other entries of a list. */
open class HeaderEntry
