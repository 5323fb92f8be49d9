/*
 * Applies each value a flow emits to a target object, with the action picked by a case index fixed
 * at construction. Each case casts the target and the value to its own types, then updates a state
 * flow, starts or finishes an activity, edits an interaction set or calls back into the target.
 * LoadCoroutine uses case 0, which saves its FlowViewModel on each update. Any index outside 0 to
 * 21 falls to the last branch, which reads the value as a Number and passes it on as a Float. A
 * case index paired with the wrong target or value type fails with a ClassCastException on the
 * first emission.
 */
package app.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import o7.z1_2
import P8.I0_2
import P8.v1_2
import P8.w0_2
import z0.l0_2

class ActionHandler(
    private val caseIndex: Int,
    private val target: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> with(target as FlowViewModel) {
                // Once the current result is a FinalState, updates are ignored. Otherwise each
                // delivered update runs doSave(true), while CompletionCoroutine passes false.
                if (currentResult.get() !is FinalState) doSave(true)
            }

            1 -> {
                val viewModel = target as G6.u_2
                when (val event = value as b6.N) {
                    // This branch compares the event by equality with b6.I_2.a, unlike the type
                    // checks below.
                    b6.I_2.a -> viewModel.o.update { G6.g_2.a(it, G6.J_2.m, null, false, 4094) }
                    is b6.L_2 -> G6.u_2.t(viewModel, event.a, null, 2)
                    is b6.J_2 -> G6.u_2.t(viewModel, null, event.a, 1)
                    is b6.M_2 -> {
                        val change = event.a
                        val current = viewModel.B.value as E6.b_2
                        // Unset values in the change fall back to the current ones
                        val updated = E6.b_2.a(
                            current,
                            change.d ?: current.a,
                            change.b,
                            change.e,
                            false,
                            change.c ?: current.h,
                            88,
                        )
                        // Map plus lets the right side win, so an existing entry under change.a is
                        // replaced by the updated value.
                        viewModel.D.update { it + mapOf(Pair(change.a, updated)) }
                    }
                }
            }

            2 -> {
                val activity = target as FinancialConnectionsSheetNativeActivity
                when (val event = value as G6.j_2) {
                    is G6.i ->
                        activity.startActivity(activity.browserManager.a(Uri.parse(event.a)))

                    is G6.h_2 -> {
                        // The result is set before finish() so that it reaches the calling
                        // activity.
                        activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", event.a))
                        activity.finish()
                    }
                }
                // This runs after both branches, including after finish() has been requested.
                activity.y().o.update { G6.g_2.a(it, null, null, false, 4063) }
            }

            3 -> {
                val activity = target as CollectBankAccountActivity
                when (val effect = value as K7.f_2) {
                    is K7.e_2 -> {
                        val proxy = activity.financialConnectionsPaymentsProxy
                        val configuration = W5.c_2(effect.b, effect.a, effect.c)
                        val launcher = proxy.n as t5.p_2
                        // The launcher's m field picks the launch path: 21 uses h.d_2 with z6.a_2,
                        // and any other value uses h.i with z6.c_2.
                        when (launcher.m) {
                            21 -> (launcher.n as h.d_2).a(z6.a_2(configuration, effect.d), null)
                            else -> (launcher.n as h.i).a(z6.c_2(configuration, effect.d), null)
                        }
                    }

                    is K7.d_2 -> {
                        // The result is stored under the contract's extra_result key, and finish()
                        // follows only after it is set.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().putExtras(
                                da.m.s(
                                    Pair(
                                        "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                        J7.f_2(effect.a),
                                    ),
                                ),
                            ),
                        )
                        activity.finish()
                    }
                }
            }

            4 -> {
                val interactions = target as b0.r_2
                // Add cases store the event itself. Removal cases remove the event held in their
                // enter, focus or press field, so they only take out an object that was added
                // earlier. Both C.o_2 and C.m remove by press.
                when (val interaction = value as C.k_2) {
                    is C.h_2 ->
                        interactions.add(interaction)
                    is C.i ->
                        interactions.remove(interaction.enter)
                    is C.d_2 ->
                        interactions.add(interaction)
                    is C.e_2 ->
                        interactions.remove(interaction.focus)
                    is C.n_2 ->
                        interactions.add(interaction)
                    is C.o_2 ->
                        interactions.remove(interaction.press)
                    is C.m ->
                        interactions.remove(interaction.press)
                }
            }

            // In cases 5 to 7, a null value is skipped without calling w.
            5 -> (value as O6.q_2?)?.let { (target as GooglePayLauncherActivity).w(it) }

            6 -> (value as O6.P?)?.let { (target as GooglePayPaymentMethodLauncherActivity).w(it) }

            7 -> (value as Q7.d_2?)?.let { (target as PaymentLauncherConfirmationActivity).w(it) }

            // Unlike case 9, this cast is to a non-null type, so a null value throws.
            8 -> (value as a8.x_2).let { (target as R7.k_2).f.invoke(it) }

            9 -> {
                val selection = value as a8.x_2?
                val controller = target as R7.E_2
                // The label is null when there is no selection. The flag is true only for an
                // a8.w_2 whose n.q is SepaDebit.
                val label = selection?.h(controller.b, controller.d.invoke() as Boolean)
                controller.a(label, selection is a8.w_2 && selection.n.q == z1_2.SepaDebit)
            }

            10 -> {
                val viewModel = target as S7.F_2
                // Only the empty string clears p to null. A whitespace-only string still sets a
                // new v1_2.
                if ((value as String).length == 0) {
                    viewModel.u.p.update { null }
                } else {
                    viewModel.u.p.update { v1_2(2131165509, true, S7.v_2(viewModel, 2), 2) }
                }
            }

            11 -> {
                val text = value as String
                val element = target as w0_2?
                val remainder = element?.c?.let { controller ->
                    (controller.q.value as String).removePrefix((controller.v.n.invoke() as I0_2).c())
                }
                // The text is forwarded only when the controller's value, minus the prefix, is
                // null or blank. For example, the value "ab" with the prefix "ab" leaves "", so
                // the text is passed to q.
                if ((remainder == null || remainder.isBlank()) && element != null) {
                    element.c?.u?.q(text)
                }
            }

            12 -> (target as a9.Q_2).`getCardBrandView$payments_core_release`().setCbcEligible(value as Boolean)

            13 -> (target as CardMultilineWidget).`getCardBrandView$payments_core_release`().setCbcEligible(value as Boolean)

            // A false value leaves the progress bar's visibility unchanged.
            14 -> if (value as Boolean) (target as PaymentAuthWebViewActivity).y().progressBar.visibility = View.GONE

            15 -> {
                val method = value as app.ui.form.M_2
                (target as c7.l).t.update { c7.n_2.a(it, method, false, false, null, 254) }
            }

            16 -> (value as String?)?.let { (target as d8.E_2).B.u.q(it) }

            17 -> (value as String?)?.let { (target as g7.n_2).j(it) }

            18 -> {
                // The state stores the negation, so true becomes false in the copied C_2.
                val enabled = value as Boolean
                (target as g8.G_2).b.update { g8.C_2.a(it, null, !enabled, 7) }
            }

            // The value is passed on unchanged and unchecked.
            19 -> (target as androidx.core.util.Consumer<Any?>).accept(value)

            20 -> {
                // Only the m field of the emitted value reaches the state.
                val duration = (value as Aa.a_2).m
                (target as h8.B_2).q.update { h8.q_2.a(it, duration, null, 6) }
            }

            21 -> {
                // The cast only checks that the target is a function. An argument type mismatch
                // surfaces when the function is invoked.
                @Suppress("UNCHECKED_CAST")
                (target as (Y7.b_2) -> Any?).invoke(value as Y7.b_2)
            }

            else -> (target as l0_2).m_2.P((value as Number).toFloat())
        }
    }
}
