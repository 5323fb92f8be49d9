package navcompose

import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import nav.NavigatorRegistry

/**
 * Navigates into nested graphs, finding their start destinations' navigators in [registry].
 */
@Navigator.Name("navigation")
class GraphNavigator(registry: NavigatorRegistry) : NavGraphNavigator(registry.provider)
