/*
 * Hands viewModel.i.h and a d_2 bound to the view model to Fa.W_2.f.
 */
package app.paymentsheet.ui

import X7.d_2
import X7.k_2

suspend fun initialStateCollector(viewModel: k_2) {
    Fa.W_2.f(viewModel.i.h, d_2(viewModel, null))
}
