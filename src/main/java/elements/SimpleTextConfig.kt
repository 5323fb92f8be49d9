package elements

/** Rules of a plain text field. */
class SimpleTextConfig(@JvmField val isOptional: Boolean)
