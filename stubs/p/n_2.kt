// Stand-in for the menu library's minified menu item: enabled or not, with an optional sub-menu.
package p

class n_2(@JvmField val isEnabled: Boolean, @JvmField val subMenu: l?) {
    fun hasSubMenu(): Boolean = subMenu != null
}
