package recycler

/** An item at an adapter [position]. */
class ChildItem(@JvmField var position: Int)
