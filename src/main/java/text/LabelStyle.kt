package text

/** The style of a label: size in sp and weight. */
data class LabelStyle(@JvmField val fontSize: Int, @JvmField val fontWeight: Int)
