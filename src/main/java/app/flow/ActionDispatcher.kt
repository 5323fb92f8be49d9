/*
 * Bundles many unrelated actions into one Function0: the constructor stores two untyped values and
 * an integer, and invoke switches on that integer, casting target and argument to whatever the
 * chosen branch needs. Branches start activities, perform an HTTPS request, build serialization
 * descriptors, inflate and bind views, or forward values to callbacks. They share no state beyond
 * the three constructor fields, and kind is a val, so each instance always runs the same branch.
 * Callers must pair each kind with a target and argument of the exact types its branch casts to,
 * or the cast throws ClassCastException.
 */
package app.flow

import C6.C_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Ca.v_2

import Fa.j0_2

import G6.u_2

import K5.S_2
import K5.V_2
import K5.W_2

import P8.m1_2

import Qa.Q_2
import Qa.t_2

import R.Z_2

import R7.G0_2
import R7.a0_2
import R7.a1_2
import R7.c1_2
import R7.o1

import a8.w_2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater

import androidx.lifecycle.viewModelScope


import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

import d8.D_2


import app.util.F_2

import h8.B_2

import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.Locale

import javax.net.ssl.HttpsURLConnection

import l8.M1_2
import l8.M_2

import o7.H1_2
import o7.t3

import z0.x0_2

/**
 * Several independent actions bundled into one class; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : Function0<Any?> {

    /**
     * Builds the kind-29 form, which reaches the else branch; sheet becomes target and state
     * becomes argument, the reverse of the parameter order.
     */
    constructor(state: Z_2, sheet: M_2) : this(sheet, 29, state)

    /**
     * Each branch returns or throws inside the when; kinds outside 0 to 28, including 29, reach
     * the else branch, which expects a Z_2 argument and an M_2 target.
     */
    override fun invoke(): Any? {
        // Shared default, an empty read-only map, returned by kinds 7 and 14 when they have
        // nothing to report.
        val emptyResult: Any? = emptyMap<Any?, Any?>()
        val unit = Unit
        when (kind) {
            0 -> {
                // The Z_2 state value must be an S1.j_2, which is passed to e on the navigator
                // state with false.
                val navigatorState = (target as SheetNavigator).b()
                val entry = (argument as Z_2).value as S1.j_2
                navigatorState.e(entry, false)
                return unit
            }
            1 -> {
                // Language and region are case-mapped with the root locale so the result does not
                // depend on the device locale; for language EN and a() returning us, the segment
                // becomes en_US and fills the %s placeholder.
                val localeList = N0.c_2.a.I().f()
                val language = (localeList.a.n as Locale).language
                val languageCode = language.lowercase(Locale.ROOT)
                val region = localeList.a().uppercase(Locale.ROOT)
                val uri = Uri.parse(
                    String.format("https://static.afterpay.com/modal/%s.html", languageCode + "_" + region)
                )
                // Starts whichever app handles the VIEW action for the built URI.
                val intent = Intent("android.intent.action.VIEW", uri)
                (argument as Context).startActivity(intent)
                return unit
            }
            2 -> {
                val context = argument as Context
                // An explicit intent for the card-scan screen, handed to target.a with a null
                // second argument instead of being started directly.
                val intent = Intent(context, CardScanActivity::class.java)
                (target as f.h_2).a(intent, null)
                return unit
            }
            3 -> {
                H8.d_2.c(target as Context, argument as String)
                return unit
            }
            4 -> {
                val activity = target as FinancialConnectionsSheetNativeActivity
                val viewModel = activity.y()
                val entry = argument as S1.z_2
                val destination = entry.f()
                // A null destination gives a null pane, which is still passed into the launched
                // coroutine.
                val pane: Pane? = if (destination != null) C_2.b(destination) else null
                viewModel.viewModelScope.launch(block = G6.p_2(viewModel, pane, null) as suspend CoroutineScope.() -> Unit)
                // This follow-up runs only when entry.m() is false, and it runs right after launch
                // without waiting for the coroutine.
                if (!entry.m()) {
                    u_2.t(activity.y(), null, null, 1)
                }
                return unit
            }
            5 -> {
                val client = target as K5.x_2
                val request = argument as V_2
                // The configurer is applied to the connection with the request before any response
                // is read.
                val configureConnection = v_2(17)
                val url = request.f()
                val connection: URLConnection = URL(url).openConnection()
                // The cast requires an https URL; any other scheme makes openConnection return a
                // different type, and the cast throws ClassCastException before the request
                // starts.
                val httpsConnection = connection as HttpsURLConnection
                configureConnection.invoke(httpsConnection, request)
                val connectionResponse = S_2(httpsConnection)
                // The URL is kept here so it is at hand for the IOException wrapper below.
                val requestUrl = request.f()
                val logger = client.e
                // Only failures while reading the response are caught; a successful response is
                // logged through logger.c, and a caught Throwable goes through B3.g_2.r, whose
                // value becomes the outcome.
                val outcome: Any? = try {
                    val response = connectionResponse.a()
                    logger.c(response.toString())
                    response
                } catch (e: Throwable) {
                    B3.g_2.r(e)
                }
                // A null result means the read succeeded, and outcome is returned as the W_2
                // response.
                var error = ca.l.a(outcome)
                if (error == null) {
                    return outcome as W_2
                }
                logger.b("Exception while making Stripe API request", error)
                // IOExceptions are replaced by what c_2.v builds from them and the request URL;
                // every other Throwable is rethrown unchanged after logging.
                if (error is IOException) {
                    E5.a_2.r
                    error = com.bumptech.glide.c_2.v(error, requestUrl)
                }
                throw error
            }
            6 -> {
                val throttle = target as K6.n_2
                // Ignore repeated clicks within 500 ms.
                if (System.currentTimeMillis() - throttle.a >= 500L) {
                    (argument as Function0<*>).invoke()
                }
                // The timestamp moves on every call, even ignored ones, so steady tapping keeps
                // the action blocked: with a at 1000, taps at 1300 and 1700 are dropped (gaps of
                // 300 and 400), and only a tap at 2200 runs it.
                throttle.a = System.currentTimeMillis()
                return unit
            }
            7 -> {
                var handlers: Any? = emptyResult
                // Without the d flag the lookup is skipped and the empty default map is returned.
                if ((target as M7.a_2).d) {
                    try {
                        // Look up the registered next-action handlers by reflection.
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        val handlerMap = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        // A non-Map result makes this cast throw ClassCastException, which the
                        // catch below also handles.
                        handlers = handlerMap as Map<*, *>
                    } catch (e: Exception) {
                        // Any failure is reported through a reporter built from the Context
                        // argument, and the empty map is returned instead of the error
                        // propagating.
                        val errorReporter = L7.a_2.a(argument as Context)
                        val event = L7.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                        E5.j_2.q
                        B3.g_2.F(errorReporter, event, F_2.E(e), null, 4)
                    }
                }
                return handlers
            }
            8 -> {
                (target as Function1<Any?, Any?>).invoke(argument as m1_2)
                return unit
            }
            9 -> {
                val serializer = target as Qa.u_2
                // A descriptor already stored in c is returned as it is.
                var descriptor: Q_2? = serializer.c as t_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    val length = values.size
                    val serialName = argument as String
                    // Otherwise a new one is built, named by the argument, with one element per
                    // enum constant added by name in declaration order; constants A and B give two
                    // elements, A and B. It is not stored in c, so each call while c is null
                    // builds a new one.
                    val created = t_2(serialName, length)
                    for (value in values) {
                        created.k(value.name, false)
                    }
                    descriptor = created
                }
                return descriptor
            }
            10 -> {
                val kindValue = Oa.l.g
                val typeParameters = arrayOf<Oa.g_2>()
                val serializer = argument as Qa.u_2
                // The descriptor is named by target, uses kind Oa.l.g and has no type parameters;
                // the builder wraps the serializer.
                val builder = B8.t_2(26, serializer)
                return sa.a_2.H(target as String, kindValue, typeParameters, builder)
            }
            11 -> {
                val viewModel = argument as a0_2
                val selection = viewModel.x.value as a8.x_2?
                (target as U7.b_2).h(selection)
                viewModel.x()
                return unit
            }
            12 -> {
                val viewModel = argument as o1
                val current = (viewModel.x.m as j0_2).value as a8.x_2?
                (target as U7.b_2).h(current)
                // Read again after h, so this selection may differ from current if h changed the
                // state.
                val selection = (viewModel.x.m as j0_2).value as a8.x_2?
                if (selection is w_2) {
                    val state = viewModel.v.value as l7.l?
                    if (state != null) {
                        val config = viewModel.K.m
                        val handler = viewModel.P
                        val intent: t3 = state.m_2
                        val option: H1_2 = selection.n
                        // The handler path needs a w_2 selection, a non-null state, handler.c
                        // accepting intent, option and config, a non-Horizontal layout, and a
                        // value from w.g.n that is not a b8.i; it then hands off to handler.b and
                        // returns early.
                        if (handler.c(intent, option, config) &&
                            (viewModel.n.B != G0_2.Horizontal && viewModel.w.g.n.invoke() !is b8.i)
                        ) {
                            handler.b(option, a1_2(viewModel, 2))
                            return unit
                        }
                    }
                }
                // Every other case, including a null selection or a failed check, goes through
                // viewModel.A with SheetBottomBuy.
                viewModel.A(selection, c1_2.SheetBottomBuy)
                return unit
            }
            13 -> {
                val viewModel = target as S7.F_2
                val args = argument as I8.e_2
                // The work runs on the view model's scope, so it is cancelled with the view model;
                // invoke returns before it completes.
                viewModel.viewModelScope.launch(block = S7.E_2(viewModel, args, null) as suspend CoroutineScope.() -> Unit)
                return unit
            }
            14 -> {
                // Maps alternative names to element indexes in insertion order.
                val names = LinkedHashMap<String, Int>()
                val json = argument as Ra.c_2
                val descriptor = target as Oa.g_2
                // Names are lower-cased only when the json configuration flag m is set and the
                // descriptor's kind equals Oa.k_2.e.
                val lowercaseNames = json.a.m && descriptor.c() == Oa.k_2.e
                Sa.n_2.p(descriptor, json)
                val elementCount = descriptor.d()
                for (index in 0 until elementCount) {
                    val annotations: Iterable<*> = descriptor.h(index)
                    val jsonNamesAnnotations = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is Ra.w_2) {
                            jsonNamesAnnotations.add(annotation)
                        }
                    }
                    // singleOrNull drops the alternatives when an element has no Ra.w_2 annotation
                    // or more than one.
                    val jsonNames = jsonNamesAnnotations.singleOrNull() as Ra.w_2?
                    if (jsonNames != null) {
                        val alternatives = jsonNames.names
                        if (alternatives != null) {
                            for (alternative in alternatives) {
                                var name = alternative
                                if (lowercaseNames) {
                                    name = name.lowercase(Locale.ROOT)
                                }
                                Sa.n_2.f(names, descriptor, name, index)
                            }
                        }
                    }
                    // With lower-casing on, each element's own name is also added in lower case,
                    // so an element named UserName at index 1 adds username mapped to 1; with it
                    // off, an unannotated element adds nothing.
                    val elementName: String? = if (lowercaseNames) {
                        descriptor.e(index).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (elementName != null) {
                        Sa.n_2.f(names, descriptor, elementName, index)
                    }
                }
                // An empty result is swapped for the shared empty map.
                return if (!names.isEmpty()) names else emptyResult
            }
            15 -> {
                val inflater = LayoutInflater.from(target as Context)
                val parent = argument as a9.j_2?
                if (parent == null) {
                    throw NullPointerException("parent")
                }
                // The layout is inflated straight into parent, and U5.c_2.a then binds to that
                // same parent.
                inflater.inflate(2131493012, parent)
                return U5.c_2.a(parent)
            }
            16 -> {
                ShippingInfoWidget.F
                val inflater = LayoutInflater.from(target as Context)
                val widget = argument as ShippingInfoWidget?
                if (widget == null) {
                    throw NullPointerException("parent")
                }
                inflater.inflate(2131493009, widget)
                // missingId always holds the ID about to be looked up, so when a lookup returns
                // null the nested checks fall through carrying the ID of the first missing view.
                var missingId = 2131296448
                // Fifteen views are looked up in a fixed order and all must be found; this order
                // decides which ID is reported when several are missing.
                val countryLayout = d8.q_2.J(widget, 2131296448) as CountryTextInputLayout?
                if (countryLayout != null) {
                    missingId = 2131296520
                    val addressLine1Field = d8.q_2.J(widget, 2131296520) as StripeEditText?
                    if (addressLine1Field != null) {
                        missingId = 2131296521
                        val addressLine2Field = d8.q_2.J(widget, 2131296521) as StripeEditText?
                        if (addressLine2Field != null) {
                            missingId = 2131296523
                            val cityField = d8.q_2.J(widget, 2131296523) as StripeEditText?
                            if (cityField != null) {
                                missingId = 2131296526
                                val nameField = d8.q_2.J(widget, 2131296526) as StripeEditText?
                                if (nameField != null) {
                                    missingId = 2131296527
                                    val phoneField = d8.q_2.J(widget, 2131296527) as StripeEditText?
                                    if (phoneField != null) {
                                        missingId = 2131296529
                                        val postalCodeField = d8.q_2.J(widget, 2131296529) as StripeEditText?
                                        if (postalCodeField != null) {
                                            missingId = 2131296530
                                            val stateField = d8.q_2.J(widget, 2131296530) as StripeEditText?
                                            if (stateField != null) {
                                                missingId = 2131296906
                                                val addressLine1Layout = d8.q_2.J(widget,
                                                    2131296906) as TextInputLayout?
                                                if (addressLine1Layout != null) {
                                                    missingId = 2131296907
                                                    val addressLine2Layout = d8.q_2.J(widget,
                                                        2131296907) as TextInputLayout?
                                                    if (addressLine2Layout != null) {
                                                        missingId = 2131296909
                                                        val cityLayout = d8.q_2.J(widget,
                                                            2131296909) as TextInputLayout?
                                                        if (cityLayout != null) {
                                                            missingId = 2131296912
                                                            val nameLayout = d8.q_2.J(widget,
                                                                2131296912) as TextInputLayout?
                                                            if (nameLayout != null) {
                                                                missingId = 2131296913
                                                                val phoneLayout = d8.q_2.J(widget,
                                                                    2131296913) as TextInputLayout?
                                                                if (phoneLayout != null) {
                                                                    missingId = 2131296915
                                                                    val postalCodeLayout = d8.q_2.J(widget,
                                                                        2131296915) as TextInputLayout?
                                                                    if (postalCodeLayout != null) {
                                                                        missingId = 2131296916
                                                                        val stateLayout = d8.q_2.J(widget,
                                                                            2131296916) as TextInputLayout?
                                                                        if (stateLayout != null) {
                                                                            // Argument order must match U5.b_2's constructor,
                                                                            // which takes the widget first and then the fifteen
                                                                            // views.
                                                                            return U5.b_2(widget, countryLayout, addressLine1Field, addressLine2Field,
                                                                                cityField, nameField, phoneField, postalCodeField, stateField,
                                                                                addressLine1Layout, addressLine2Layout, cityLayout, nameLayout,
                                                                                phoneLayout, postalCodeLayout, stateLayout)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric ID into its resource name for the message.
                val message = "Missing required view with ID: " + widget.resources.getResourceName(missingId)
                throw NullPointerException(message)
            }
            17 -> {
                val onAction = argument as Function0<*>
                // onAction is wrapped in a ComposableContent, then by Z.a_2 with true and a fixed
                // integer, and the result is handed to target.
                val content = ComposableContent(1, onAction)
                val composable = Z.a_2(content, true, -152204843)
                (target as Function1<Any?, Any?>).invoke(composable)
                return unit
            }
            18 -> {
                (target as b8.d_2).f(argument)
                return unit
            }
            19 -> {
                (target as Function1<Any?, Any?>).invoke(argument as d7.a_2)
                return unit
            }
            20 -> {
                val args = target as d8.t_2
                val selection = args.l
                // The selection is kept only when it is an a8.s_2; any other value becomes null in
                // the copy.
                val savedSelection = if (selection is a8.s_2) selection else null
                // Copies every field from args except the fourth, which the argument replaces; the
                // order must match D_2's constructor, where d comes after i and k before j.
                return D_2(args.a, args.b, args.c, argument as c8.a_2, args.e, args.f, args.g,
                    args.h, args.i, args.d, savedSelection, args.k, args.j, args.r)
            }
            21 -> {
                (target as Function0<*>).invoke()
                (argument as Function0<*>).invoke()
                return unit
            }
            22 -> {
                (target as Function0<*>).invoke()
                // A null owner skips the second step; a non-null owner must also be a z0.a0_2, or
                // the cast throws.
                val owner = argument as x0_2?
                if (owner != null) {
                    (owner as z0.a0_2).a.invoke()
                }
                return unit
            }
            23 -> {
                // Only the Failed state calls i() on the activity's O value; any other state does
                // nothing.
                if (((argument as Z_2).value as h8.q_2).c == h8.p_2.Failed) {
                    ((target as PollingActivity).O.value as B_2).i()
                }
                return unit
            }
            24 -> {
                val first = target as String
                val second = argument as String
                // The two strings are paired by O5.l, and O5.i builds the return value from that
                // pair.
                val pair = O5.l(first, second)
                return O5.i(pair)
            }
            25 -> {
                // The a field of the current state value is wrapped in an l8.d_2 event for
                // target.a.
                val value = ((argument as Z_2).value as l8.a_2).a
                val event = l8.d_2(value)
                (target as l8.u_2).a(event)
                return unit
            }
            26 -> {
                (argument as Z_2).value = false
                (target as Function0<*>).invoke()
                return unit
            }
            27 -> {
                val host = target as o8.d_2
                // The event is built from the host and the argument, then wrapped in b8.f_2 and
                // passed to host.w.e.
                val event = da.D_2.O(host, argument as l7.l)
                val wrapped = b8.f_2(event)
                host.w.e(wrapped)
                return unit
            }
            28 -> {
                // A null callback is skipped, and the argument callback still runs afterwards.
                val callback = target as M0.w_2?
                if (callback != null) {
                    callback.a()
                }
                (argument as Function0<*>).invoke()
                return unit
            }
            else -> {
                (argument as Z_2).value = false
                (target as M_2).d(M1_2.o)
                return unit
            }
        }
    }
}
