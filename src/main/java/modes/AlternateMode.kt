package modes

/** The catalog's alternate display mode. */
object AlternateMode
