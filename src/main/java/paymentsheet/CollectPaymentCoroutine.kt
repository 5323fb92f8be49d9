/*
 * Watches a stream on sheetState and, on each emission, rebuilds the view model's button state
 * from the emitted route: icon resource, wallet text, whether the route is listed, and whether it
 * is the wallet route.
 */
package paymentsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.collectPayment(
    sheetState: S1.z_2,
    viewModel: LinkViewModel
) {
    sheetState.D.collectLatest {
        val route = it.n.s

        viewModel.buttonState.update { state ->
            val isListedRoute = route in LinkViewModel.ROUTE_NAMES
            val isWallet = route == "wallet"
            val iconRes = if (route == "paymentMethod") 2131165631 else 2131165634
            // The text is null unless the route is "wallet" and both the current config value and
            // its displayText are non-null.
            val walletText = viewModel.paymentLoader.configStore.configFlow.value
                ?.displayText
                ?.takeIf { route == "wallet" }
            state.copy(iconRes, walletText, isListedRoute, isWallet)
        }
    }
}
