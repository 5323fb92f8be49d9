/*
 * Navigation host controller that adds a lazily built navigator registry and a restoreState that
 * takes untyped state.
 */
package nav

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

/**
 * The navigation library's host controller, with its navigators as a registry.
 */
open class HostController(context: Context) : NavHostController(context) {
    val navigators: NavigatorRegistry by lazy { NavigatorRegistry(navigatorProvider) }

    /**
     * Restores state saved by saveState(); the value comes back untyped from a saver.
     */
    fun restoreState(state: Any?) {
        // A null passes through as a null Bundle; any value that is not a Bundle throws
        // ClassCastException.
        restoreState(state as Bundle?)
    }
}
