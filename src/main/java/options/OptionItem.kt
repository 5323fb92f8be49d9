package options

/** A choice of a list: its id and label. */
class OptionItem(@JvmField val id: String, @JvmField val label: String)
