package navcompose

/**
 * Shows dialog destinations.
 */
typealias PopupNavigator = androidx.navigation.compose.DialogNavigator
