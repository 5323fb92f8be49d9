/*
 * Packs many small callbacks into one Function1 class: the constructor captures up to three values
 * plus an integer kind, and invoke casts the argument and the captured values to the types that
 * kind expects, then runs only that branch. Tap branches map a pointer offset through a layout
 * result to a text position and act on an annotation found there. Other branches build lazy-list
 * content, update a state holder in a retry loop, register launchers, or forward to plugin and
 * factory calls. The three captured values are vals and are never reassigned, so each call depends
 * only on them, the kind and the argument. The secondary constructor fixes kind 1 and stores the
 * layout result, text and click callback in holder, target and callback.
 */
package app.lambdas

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.signify.hue.flutterreactiveble.PluginController
import com.signify.hue.flutterreactiveble.ProtobufModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared callback whose behaviour is chosen by [kind]; it captures up to three values.
 */
class ActionHandler(
    val holder: Any?,
    val target: Any?,
    val callback: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Tap handler that passes the item of the "clickable" annotation under the tap to [onClick].
     */
    constructor(
        text: G0.f_2,
        layoutResult: R.Z_2,
        onClick: Function1<Any?, Any?>,
    ) : this(
        holder = layoutResult,
        target = text,
        callback = onClick,
        kind = 1,
    )

    /**
     * Each branch assumes the captured values and the argument have the types its casts name, so a
     * handler built with a mismatched kind fails with ClassCastException on its first call.
     * Branches that act only for effect return Unit; the others return the result of their last
     * call.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Opens the URL annotation under the tapped position.
        0 -> {
            val offset = arg as i0.c_2
            // The layout result is read through value on every call, so the one stored at tap time
            // is used rather than one from when the handler was built.
            val layoutResult = (holder as R.Z_2).value as G0.x_2?
            if (layoutResult != null) {
                val position = layoutResult.l(offset.a)
                // Only the first annotation at that single position is examined, so when several
                // overlap the later ones are never considered.
                val range = (
                    (target as G0.f_2).a(position, position)
                ).firstOrNull() as G0.d_2?
                if (range != null && range.d == "URL") {
                    val url = range.a as String
                    val uriHandler = callback as z0.A0
                    uriHandler.a(url)
                }
            }
            Unit
        }
        // Forwards the "clickable" annotation under the tapped position.
        1 -> {
            val offset = arg as i0.c_2
            val layoutResult = (holder as R.Z_2).value as G0.x_2?
            if (layoutResult != null) {
                val text = target as G0.f_2
                val position = layoutResult.l(offset.a)
                val annotationType = K6.p_2.CLICKABLE
                // Unlike kind 0, the lookup asks only for the "clickable" tag, so no tag check is
                // needed afterwards; the first match's item goes to the callback.
                val range = (
                    text.b("clickable", position, position)
                ).firstOrNull() as G0.d_2?
                if (range != null) {
                    val item = range.a
                    val onClick = callback as Function1<Any?, Any?>
                    onClick.invoke(item)
                }
            }
            Unit
        }
        // Keeps the selected entry and the entries accepted by the current filter.
        2 -> {
            val state = arg as O5.i0_2
            val entries = holder as List<*>
            val selected = target as o7.H1_2
            // Matching compares the m field, not identity, so an entry with the same m in a fresh
            // list still counts as selected; with duplicates the first wins, e.g. selected m = 5
            // and entries with m 3, 5, 5 picks the second entry.
            val match = entries.firstOrNull { (it as o7.H1_2).m == selected.m } as o7.H1_2?
            val selection: a8.x_2 = if (match != null) {
                a8.w_2(match, null, null)
            } else {
                // When no entry matches, the state's previous selection is kept unchanged.
                state.b
            }
            val list = mutableListOf<Any?>()
            for (entry in entries) {
                val t = (entry as o7.H1_2).t
                // Entries whose t is null are always kept; the others are kept only when F, called
                // on the value built from the callback's s.v, returns true for t.m.
                val matches: Boolean = if (t != null) {
                    l7.r_2(
                        (callback as O5.C0_2).s.v
                    ).F(t.m)
                } else {
                    true
                }
                if (matches) {
                    list.add(entry)
                }
            }

            // Sorting happens only when the selection is an a8.w_2, which is always so after a
            // match; for example, filtered [A, B, C] with no match and a previous selection of
            // another type stays [A, B, C].
            val sorted = (selection as? a8.w_2)?.let { w ->
                list.sortedWith(
                    H5.g_2(D7.o_2(7, w.n), 1)
                )
            } ?: list

            // The filtered, possibly sorted list and the chosen selection are combined with the
            // incoming state to form the returned value.
            O5.i0_2.a(state, sorted, selection, 28)
        }
        3 -> {
            val environment = arg as O6.h_2
            val config = q5.h_2(false, q5.g_2.Min, false)
            val context = holder as Context
            val dependency = target as L7.f_2
            val logger = callback as C5.d_2
            // Only the environment varies per call; the context, dependency and logger come from
            // capture, and the built value is returned.
            O6.e_2(context, environment, config, true, true, dependency, logger, 288)
        }
        4 -> {
            val result = arg as S7.s_2
            // The job is built from the captured target and activity plus this result, then
            // launched in the captured scope; invoke returns Unit at once without waiting for it.
            val job = S7.c_2(
                target as Q8.p_2,
                callback as AddressElementActivity,
                result,
                null,
            )
            (holder as CoroutineScope).launch(block = job as suspend CoroutineScope.() -> Unit)
            Unit
        }
        5 -> {
            val request = callback as ProtobufModel.ChangeConnectionPriorityRequest
            val th = arg as Throwable
            // Kinds 5 to 7 share one shape: the captured holder and controller and the request the
            // handler was built for are passed along with the call's argument, and the forwarded
            // call's result is returned. Here and in kind 7 the argument is an error.
            PluginController.u(holder as t9.q_2, target as PluginController, request, th)
        }
        6 -> {
            val request = callback as ProtobufModel.DiscoverServicesRequest
            val services = arg as X4.v_2
            // Here the argument is the discovered services rather than an error.
            PluginController.j(holder as t9.q_2, target as PluginController, request, services)
        }
        7 -> {
            val request = callback as ProtobufModel.NegotiateMtuRequest
            val th = arg as Throwable
            PluginController.d(holder as t9.q_2, target as PluginController, request, th)
        }
        // Lazy list: icon, header, then one item per entry or a fallback item.
        8 -> {
            val scope = arg as E.g_2
            val screenState = holder as d6.k_2
            // The pane state is obtained by calling the function in screenState.a on every
            // invocation, so each rebuild of the list uses its current value.
            val paneState = screenState.a.invoke() as A6.K0_2
            val icon = D6.n_2(3, paneState)
            E.g_2.b(scope, "icon", Z.a_2(icon, true, -2135426354), 2)

            val content = target as d6.h_2?
            val header = D6.n_2(4, content)
            E.g_2.b(scope, "header", Z.a_2(header, true, -174756233), 2)

            // With content, one row per element of content.b is added, and an empty list leaves
            // only icon and header; with null content a single fallback item is added instead.
            if (content != null) {
                val keySelector = Z6.a_2(28)
                val items = content.b
                val itemCount = items.size
                val key = d0.n_2(keySelector, 1, items)
                val contentType = d6.g_2(0, items)
                val selectedIds = screenState.e
                val clickCallback = callback as Function1<Any?, Any?>
                // Each row gets the screen's selected ids and the captured click callback.
                val itemContent = m6.l(items, selectedIds, clickCallback, 2)

                scope.c(
                    itemCount, key, contentType,
                    Z.a_2(itemContent, true, -632812321)
                )
            } else {
                E.g_2.d(scope, app.wiring.F_2.b)
            }
            Unit
        }
        // Stores the captured text with the date's time, retrying until the state update succeeds.
        9 -> {
            val load = arg as String
            val date = callback as Date
            val pane: FinancialConnectionsSessionManifest.Pane = app.wiring.A_2.A
            // The loop repeats while the call given the value read and the new value returns
            // false; each pass re-reads the state and rebuilds the update from it, so the write is
            // always based on the latest value read.
            do {
                val stateFlow = (holder as app.wiring.A_2).o
                val expected = stateFlow.value
                val current = expected as d6.k_2
                val time = date.time
                val text = target as String
                // Only the text-and-time part is replaced; every other field comes from the state
                // as read in this pass.
                val updated = d6.k_2.a(current, null, null, null, null, d6.j_2(text, time), 31)
            } while (!stateFlow.i(expected, updated))
            Unit
        }
        // Registers the bank account launcher for the configured flow.
        10 -> {
            arg as R.G_2
            // The registry owner must be present; a null target throws NullPointerException here,
            // before anything is registered.
            val registryOwner = (target as h.j_2?)!!
            val viewModel = holder as d8.E_2
            val args = viewModel.n
            val isInstantDebits: Boolean = args.a
            val launcherArgument = args.m

            // args.a chooses both the registration key and which view-model method receives the
            // result; the same contract type is used in both cases.
            val launcher = if (isInstantDebits) {
                val handleInstantDebitsResult = d6.f_2(1, viewModel, d8.E_2::class.java, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 5)
                val registration = registryOwner.l().register(
                    "CollectBankAccountForInstantDebitsLauncher",
                    CollectBankAccountContract(),
                    G7.e_2(0, handleInstantDebitsResult)
                )
                B2.I_2(registration, false, launcherArgument, 12)
            } else {
                val handleCollectBankAccountResult = d6.f_2(1, viewModel, d8.E_2::class.java, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 6)
                val registration = registryOwner.l().register(
                    "CollectBankAccountLauncher",
                    CollectBankAccountContract(),
                    G7.f_2(0, handleCollectBankAccountResult)
                )
                B2.I_2(registration, false, launcherArgument, 11)
            }
            // The launcher is stored on the view model before the captured callback is invoked
            // with that view model, so it is already in place when passed on.
            viewModel.P = launcher
            D.l0_2(callback as d8.t_2, 9, viewModel)
        }
        // Builds the view model from the component's dependencies.
        11 -> {
            // The argument is only cast; everything used below comes from the captured component,
            // target and callback.
            arg as O1.c_2
            val component = holder as W6.a_2
            val configuration = component.a
            val resolver = component.x.get() as R6.r_2
            val handlerFactory = component.y.get() as U6.b_2
            // component.N is fetched twice, once here for v and once below for its viewModelScope.
            val confirmationHandler = (component.N.get() as Q6.y_2).v
            val confirmationDelegate = B2.d_2(handlerFactory.a, handlerFactory.b, confirmationHandler)
            val scope = (component.N.get() as Q6.y_2).viewModelScope
            val cardAccountRangeRepositoryFactory = component.z.get() as t5.q_2
            // This is the same component.a already read into configuration.
            val elementsConfiguration = component.a
            val defaultValue = v5.a_2.c
            val defaultList = v5.a_2.d
            val emptyList = emptyList<Any?>()
            val defaultOption = E8.b_2.m
            val flags = l7.j_2(true, false)
            val optionalState = l7.n_2(null)
            val filter = l7.r_2(R7.m0_2.m)
            // The form arguments combine the configuration's m and n fields with fixed defaults,
            // and the same empty list fills both list slots.
            val formArguments = l7.l(
                elementsConfiguration.m, defaultValue, false, false, defaultList, defaultOption,
                elementsConfiguration.n, null, null, emptyList, emptyList, flags, false, null,
                optionalState, null, null, null, true, filter,
            )
            val stateFactory = R7.k_2(scope, R7.C_2(), cardAccountRangeRepositoryFactory, formArguments, M8.l(10), P8.L1_2(9), null)
            val logger = component.n.get() as C5.d_2

            // The result is built from the captured target and callback plus the values gathered
            // above, and is returned.
            e7.e_2(
                configuration,
                target as X6.b_2,
                resolver,
                confirmationDelegate,
                logger,
                stateFactory,
                callback as Function1<Any?, Any?>,
            )
        }
        // Lazy list with three unkeyed items.
        12 -> {
            val scope = arg as E.g_2
            // Three rows are added in fixed order, each without a key: the captured content, then
            // the target text, then the callback text.
            val content = holder as Z.a_2
            val fn = Q8.g_2(content, 1)
            E.g_2.b(scope, null, Z.a_2(fn, true, -483299155), 3)
            val text = target as String
            val fn2 = TextItemContent(text, 5)
            E.g_2.b(scope, null, Z.a_2(fn2, true, -248203053), 3)
            val text2 = callback as String
            val fn3 = TextItemContent(text2, 6)
            E.g_2.b(scope, null, Z.a_2(fn3, true, 1392310012), 3)
            Unit
        }
        // Stores the captured text with the date's time, retrying until the state update succeeds.
        13 -> {
            val load = arg as String
            val date = callback as Date
            do {
                val stateFlow = (holder as h6.s_2).o
                val expected = stateFlow.value
                val current = expected as h6.f_2
                val time = date.time
                val text = target as String
                // The same retry loop as kind 9 over another state type; only the text-and-time
                // field is replaced.
                val updated = h6.f_2.a(current, null, null, h6.e_2(text, time), 7)
            } while (!stateFlow.i(expected, updated))
            Unit
        }
        // Runs the action that matches the selected item.
        14 -> {
            val item = arg as d7.a_2
            // Types are checked in this order and the first match runs its captured action; an
            // item of any other type does nothing.
            if (item is h7.h_2) {
                (holder as Function0<*>).invoke()
            } else if (item is h7.g_2) {
                (target as Function0<*>).invoke()
            } else if (item is h7.f_2) {
                (callback as Function0<*>).invoke()
            }
            Unit
        }
        15 -> {
            val value = arg as String
            val actionHandler = callback as n8.a_2
            // The string argument is passed with the captured holder, target and callback, and the
            // call's result is returned.
            d8.s_2.v(holder as o8.d_2, target as l7.l, value, actionHandler)
        }
        // Stores the captured text with the date's time, retrying until the state update succeeds.
        16 -> {
            val load = arg as String
            val date = callback as Date
            val pane: FinancialConnectionsSessionManifest.Pane = n6.w_2.B
            do {
                val stateFlow = (holder as n6.w_2).o
                val expected = stateFlow.value
                val current = expected as n6.k_2
                val time = date.time
                val text = target as String
                // The same retry loop again; the other fields of the current state are copied
                // unchanged.
                val updated = n6.k_2.a(current, null, null, n6.j_2(text, time), 3)
            } while (!stateFlow.i(expected, updated))
            Unit
        }
        // Stores the captured text with the date's time, retrying until the state update succeeds.
        17 -> {
            val load = arg as String
            val date = callback as Date
            do {
                val stateFlow = (holder as v6.n_2).o
                val expected = stateFlow.value
                val current = expected as v6.k_2
                val time = date.time
                val text = target as String
                // The same retry loop; here the text-and-time value is the third field of the
                // state.
                val updated = v6.k_2.a(current, null, v6.j_2(text, time), 3)
            } while (!stateFlow.i(expected, updated))
            Unit
        }
        else -> {
            // Any kind outside 0 to 17, including negative values, lands here.
            val hostActivityLauncher = arg as h.d_2
            val factory = callback as ba.a_2
            // The factory is called twice, with 2 and with 3, to obtain the first two values.
            val first = Z7.i(factory, 2)
            val second = Z7.i(factory, 3)
            val provider = (holder as Q7.C_2).a
            // Both provider values are fetched on every call, so a change between calls is picked
            // up.
            val booleanValue = provider.a.get() as Boolean
            val values = provider.b.get() as Set<*>
            // A null code is allowed and passed on as is.
            val code = target as Int?

            Q7.B_2(
                first,
                second,
                hostActivityLauncher,
                code,
                true,
                booleanValue,
                values,
            )
        }
    }
}
