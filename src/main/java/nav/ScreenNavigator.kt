package nav

/**
 * A navigator of the navigation library, which a host controller can be given.
 */
typealias ScreenNavigator = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
