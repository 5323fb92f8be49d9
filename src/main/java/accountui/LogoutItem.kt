/*
 * Singleton menu entry whose string form is its label, "Log out".
 */
package accountui

/**
 * The single entry of the logout menu.
 */
object LogoutItem {
    const val label: String = "Log out"

    override fun toString(): String = label
}
