package sheetdata

/** How saved payment methods are shown: whether they can be removed. */
class DisplayOptions(@JvmField val allowsRemoval: Boolean)
