package lists

/** A list entry shown under its name. */
class NamedEntry(@JvmField val name: String)
