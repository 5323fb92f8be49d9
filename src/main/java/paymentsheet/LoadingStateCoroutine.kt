/*
 * Refreshes the view model's state when the last known route is missing or still "loading".
 */
package paymentsheet

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadingState(
    viewModel: LinkViewModel
) {
    val route = viewModel.lastState?.g?.m()?.n?.s
    if (route == null || route == "loading") {
        viewModel.refreshState()
    }
}
