package textlayout

/** [item] (a style or a placeholder) over the characters [start, end). */
data class StyledRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)
