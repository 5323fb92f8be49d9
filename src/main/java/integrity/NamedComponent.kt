package integrity

/** A component known by its name. */
data class NamedComponent(@JvmField val name: String)
