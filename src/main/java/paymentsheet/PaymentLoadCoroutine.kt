/*
 * Asks the view model's payment loader to load from a coroutine scope.
 */
package paymentsheet

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadPayment(
    viewModel: LinkViewModel
) {
    viewModel.paymentLoader.load()
}
