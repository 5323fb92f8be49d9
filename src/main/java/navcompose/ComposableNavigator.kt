package navcompose

/**
 * Shows composable destinations.
 */
typealias ComposableNavigator = androidx.navigation.compose.ComposeNavigator
