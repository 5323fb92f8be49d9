/*
 * Two callbacks; the Boolean on close tells whether every open menu is closing.
 */
package menu

/** Hears when a menu closes or a sub-menu opens. */
interface MenuCallback {
    fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean)

    fun onSubMenuOpened(menu: MenuModel): Boolean
}
