/*
 * Adapts a view-model callback to b_2, with kind choosing which result it handles. Kind 0 takes a
 * nullable M_2 result, updates the saved payment method list and the current selection, and pushes
 * the mapped selection to viewModel.d. Any other kind takes an F1_2 result. Equality and hashing
 * go through getFunctionDelegate, so two adapters with the same view model and kind compare equal.
 */
package app.paymentsheet.ui

import R7.J_2
import R7.K_2
import R7.L_2
import R7.M_2
import R7.W0_2

import X7.k_2

import h.b_2

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

import l8.D1_2
import l8.E1_2
import l8.F1_2

class ResultCallbackAdapter(
    val viewModel: k_2,
    val kind: Int,
) : b_2<Any?>, FunctionAdapter {

    override fun b(p0: Any?) {
        when (kind) {
            0 -> {
                val result = p0 as M_2?
                if (result != null) {
                    val paymentMethods = result.g()
                    // Only a non-null list from result.g() touches the saved state; when no
                    // "state" entry exists, null is written back under that key.
                    if (paymentMethods != null) {
                        // Store the updated list in the saved state, if there is one.
                        val state = viewModel.h.o.b("state") as PaymentSheetSavedState?
                        val newState = if (state != null) {
                            val holder = state.paymentSheetState.n
                            // A missing holder leaves null in the rebuilt sheet state.
                            val updatedHolder = if (holder != null) k8.b_2.g(holder, paymentMethods, null, 55) else null
                            val paymentSheetState = state.paymentSheetState
                            val updatedPaymentSheetState = k8.M_2.g(paymentSheetState, updatedHolder, paymentSheetState.o, 25)
                            PaymentSheetSavedState(updatedPaymentSheetState, state.config)
                        } else {
                            null
                        }
                        viewModel.h.o.e("state", newState)
                    }
                }
                when (result) {
                    is L_2 -> {
                        val selection = result.n
                        // The selection is flagged through its m field before it becomes the
                        // current selection.
                        selection.m = true
                        viewModel.h.q = selection
                        viewModel.d.a(viewModel.c.a(selection))
                    }
                    is K_2 -> {
                        val selection = viewModel.h.q
                        // This branch keeps the existing current selection and only republishes
                        // it, or null if there is none.
                        viewModel.d.a(if (selection != null) viewModel.c.a(selection) else null)
                    }
                    is J_2 -> {
                        val selection = result.o
                        viewModel.h.q = selection
                        viewModel.d.a(if (selection != null) viewModel.c.a(selection) else null)
                    }
                    // A null result clears the current selection and publishes null.
                    null -> {
                        viewModel.h.q = null
                        viewModel.d.a(null)
                    }
                    else -> throw Ca.u_2(11)
                }
            }
            else -> {
                // For other kinds the argument must be an F1_2; any other value fails the cast,
                // and unmatched F1_2 values throw.
                val result = p0 as F1_2
                when (result) {
                    D1_2.m -> {
                        // Flags the current selection, if any, before invoking viewModel.c.
                        viewModel.h.q?.m = true
                        viewModel.c()
                    }
                    E1_2.m -> viewModel.e.a(W0_2.m)
                    else -> throw Ca.u_2(11)
                }
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> FunctionReferenceImpl(1, viewModel, k_2::class.java, "onPaymentOptionResult", "onPaymentOptionResult\$paymentsheet_release(Lcom/stripe/android/paymentsheet/PaymentOptionResult;)V", 0)
        else -> FunctionReferenceImpl(1, viewModel, k_2::class.java, "onSepaMandateResult", "onSepaMandateResult\$paymentsheet_release(Lcom/stripe/android/paymentsheet/ui/SepaMandateResult;)V", 0)
    }

    override fun equals(other: Any?): Boolean = if ((other is b_2<*>) && (other is FunctionAdapter)) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
