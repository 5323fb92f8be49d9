// Stand-in for the menu library's minified menu: performing an item with a sub-menu opens that sub-menu.
package p

open class l {
    /** The item whose sub-menu is open, or null. */
    @JvmField
    var expanded: n_2? = null

    /** Whether the menu is shown. */
    @JvmField
    var open = true

    fun performItemAction(item: n_2, flags: Int): Boolean {
        if (!item.isEnabled || item.subMenu == null) return false
        expanded = item
        item.subMenu.open = true
        return true
    }

    fun close() {
        open = false
    }
}
