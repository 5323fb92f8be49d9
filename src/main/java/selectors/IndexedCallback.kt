package selectors

/** A callback chosen by index. */
class IndexedCallback(@JvmField val index: Int)
