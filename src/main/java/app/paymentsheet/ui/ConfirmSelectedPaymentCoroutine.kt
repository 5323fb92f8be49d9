/*
 * Builds confirmation parameters from the chosen payment selection and, when that works, passes
 * them with the sheet state, config and metadata to viewModel.i.e; otherwise it reports an
 * IllegalStateException back through k_2.a.
 */
package app.paymentsheet.ui

import R7.h0_2

import X7.k_2

import g6.F_2

import k8.C_2
import k8.M_2

suspend fun confirmSelectedPayment(
    paymentSelection: a8.x_2?,
    paymentSheetState: M_2,
    viewModel: k_2,
    config: h0_2,
    paymentMethodMetadata: C_2
) {
    val confirmParams = paymentSelection?.let {
        da.b_2.Y(it, paymentSheetState.m, paymentSheetState.q.C?.m)
    }
    if (confirmParams != null) {
        viewModel.i.e(t7.l(requireNotNull(paymentSheetState.q.m_2), confirmParams, config, paymentMethodMetadata, paymentSheetState.m.q))
    } else {
        // A null selection and a selection that da.b_2.Y could not convert get different messages,
        // and only the second case is also logged through viewModel.n.
        val message = if (paymentSelection == null) {
            "Cannot confirm without a payment selection!"
        } else {
            "Cannot confirm using a ${paymentSelection::class.simpleName} payment selection!"
        }
        val error = IllegalStateException(message)
        if (paymentSelection != null) {
            B3.g_2.F(viewModel.n, L7.e_2.FLOW_CONTROLLER_INVALID_PAYMENT_SELECTION_ON_CHECKOUT, F_2.E(error), null, 4)
        }
        k_2.a(viewModel, t7.w_2(error, da.b_2.W(error), t7.s_2.a))
    }
}
