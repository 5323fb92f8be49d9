package app.lambdas

/** The entry shown below the other entries of a list. */
open class FooterEntry
