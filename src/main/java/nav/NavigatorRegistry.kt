/*
 * Thin wrapper that forwards each added navigator to the navigation library's NavigatorProvider.
 */
package nav

import androidx.navigation.NavigatorProvider

/**
 * The navigators a host controller routes to, by name; adding one replaces any of the same name.
 */
class NavigatorRegistry(@JvmField val provider: NavigatorProvider) {
    fun add(navigator: ScreenNavigator) {
        provider.addNavigator(navigator)
    }
}
