package app.dispatch

/**
 * What a dropdown offers: [rawItems] as stored and [displayItems] as shown, in the same order.
 */
class DropdownSpec(
    @JvmField val label: Any?,
    @JvmField val rawItems: List<String>,
    @JvmField val displayItems: List<String>,
    @JvmField val enabled: Boolean = true,
    @JvmField val isCompact: Boolean = false,
) {
    /** The shown item of stored value [raw]; [raw] itself when it is not one of the items. */
    fun convertFromRaw(raw: String): String = rawItems.indexOf(raw).takeIf { it >= 0 }?.let { displayItems[it] } ?: raw
}
