package motion

/** Where an item was before or after a layout step. */
data class Step(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
