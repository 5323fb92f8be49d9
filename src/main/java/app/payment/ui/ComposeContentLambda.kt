/*
 * Holds one two-argument function object whose integer branch picks one of eleven numbered bodies
 * or a fallback, each casting the first argument to R.p_2 and reading the second as an int of
 * flags. Every branch first tests those flags with composer.z() and may call composer.N() instead
 * of building its body; otherwise it casts primary, secondary and tertiary to the types that body
 * needs and passes them, with the composer, to one or more calls. Several branches keep a value
 * across calls by reading composer.I(), rebuilding it only when a key changed or the read equals
 * R.l.a, and storing it back with composer.d0(). Every branch returns Unit.
 */
package app.payment.ui

import A.O0_2
import B2.I_2
import D.X_2
import Fa.h0_2
import P8.V1_2
import P8.g0_2
import P8.r1_2
import P8.v0_2
import R.A0
import R.Z_2
import R7.o1
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import l8.x0_2
import kotlinx.coroutines.CoroutineScope
import w0.W_2

/**
 * Composable content shared by several screens; [branch] selects which body runs,
 * and [primary], [secondary] and [tertiary] carry that body's captured values.
 */
class ComposeContentLambda(val primary: Any?, val secondary: Any?, val tertiary: Any?, val branch: Int) : (Any?, Any?) -> Any? {
    /**
     * Only the low two bits of p2 matter for the shortcut: for p2 = 6, 6 and 3 is 2, so z()
     * decides; for p2 = 7 the result is 3 and the body always runs. Any branch value outside 0 to
     * 10 falls to the else body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (branch) {
        0 -> {
            val composer = p1 as R.p_2
            // Nothing changed and the composer may skip: keep the previous content.
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                composer.T(-2084019447)
                val state = primary as E7.z_2
                // The flow is rebuilt from state.d() only when composer.f reports a changed state
                // or nothing was stored yet, so a stable state keeps the same flow object across
                // calls.
                val stateChanged = composer.f(state)
                var flow = composer.I()
                val empty = R.l.a
                if (stateChanged || flow === empty) {
                    flow = state.d()
                    composer.d0(flow)
                }
                composer.q(false)
                // The value read from that flow is cast to x0_2, so the flow must hold that type
                // or the cast fails.
                val options = B3.g_2.m(flow as h0_2<*>, composer, 0).value as x0_2
                // optionsMode is not cached: the function in secondary's a field is invoked on
                // every call.
                val optionsMode = (secondary as E7.A_2).a.invoke()
                composer.T(-2084009574)
                val activity = tertiary as ManageActivity
                val activityChanged = composer.h(activity)
                var onDismiss = composer.I()
                // Keyed on the activity: a different ManageActivity instance gets a fresh E7.l
                // callback, otherwise the stored one is reused.
                if (activityChanged || onDismiss === empty) {
                    onDismiss = E7.l(activity, 3)
                    composer.d0(onDismiss)
                }
                composer.q(false)
                da.H_2.u(0.0f, 384, composer, options, onDismiss as () -> Unit, optionsMode, true)
            }
            Unit
        }
        1 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                K6.E_2.a(primary as CoroutineScope, secondary as I_2, tertiary as e.w_2, composer, 0)
            }
            Unit
        }
        2 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val activity = secondary as AddressElementActivity
                val vm = AddressElementActivity.r(activity)
                composer.T(-670211864)
                val launcher = vm.n
                // The dismiss reference is keyed on vm.n, so it stays bound to the launcher it was
                // built with until a different launcher appears.
                val launcherChanged = composer.h(launcher)
                var onDismiss = composer.I()
                if (launcherChanged || onDismiss === R.l.a) {
                    // S7.d_2 wraps the launcher's dismiss method, named with its JVM signature
                    // taking an AddressLauncherResult, and the result is later cast to () -> Unit.
                    onDismiss = S7.d_2(0, launcher, S7.j_2::class.java, "dismiss",
                            "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                            0, 0)
                    composer.d0(onDismiss)
                }
                composer.q(false)
                // The inner content captures tertiary and the activity through S7.f_2 and is
                // passed to sa.a_2.j after the dismiss callback.
                val content = Z.b_2.c(-665209427, composer, S7.f_2(tertiary as S1.z_2, activity, 1))
                sa.a_2.j(primary as Q8.p_2, null, onDismiss as () -> Unit, content, composer, 3080)
            }
            Unit
        }
        3 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val fieldParams = secondary as e7.b_2
                // fieldParams supplies two arguments, a and b, while primary must be a String and
                // tertiary a one-argument callback.
                da.b_2.u(primary as String, fieldParams.a, true, tertiary as (Any?) -> Unit, fieldParams.b, null, composer, 448, 32)
            }
            Unit
        }
        4 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val focusModifier = androidx.compose.ui.focus.a_2.b(d0.i.a, primary as h0.m)
                val stage = (secondary as f7.b_2).d
                // imeAction is 6 only in the InputtingRemainingFields stage and 7 in every other;
                // enabled is false only while VerifyingEmail.
                val imeAction = if (stage == f7.c_2.InputtingRemainingFields) 6 else 7
                val enabled = stage != f7.c_2.VerifyingEmail
                V1_2.c(tertiary as r1_2, enabled, imeAction, focusModifier, null, 0, 0, null, false, false, composer, 0, 1008)
            }
            Unit
        }
        5 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val addressFormDone = primary as v0_2
                // isEmpty is true only when m has length 0; signUpState.c then picks 6 or 7 for
                // the same call.
                val isEmpty = addressFormDone.m.length == 0
                val signUpState = secondary as f7.b_2
                android.support.v4.media.session.b_2.k(addressFormDone, null, null, false, null, isEmpty, false, null,
                        if (signUpState.c) 6 else 7, composer, 70, 444)
                // This T call is matched by q(false) after the if, whichever path the if takes.
                composer.T(1675558366)
                val baseModifier = d0.i.a
                // The padded extra field appears only when signUpState.c is true; when it is false
                // tertiary is never cast, so its type matters only in that case.
                if (signUpState.c) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0f, 8, 1)
                    val field = tertiary as r1_2
                    V1_2.e(paddedModifier, field, false, null, Z.b_2.c(1861049733, composer, E7.o_2(8, field)), composer, 24582, 12)
                }
                composer.q(false)
                B3.g_2.c(3, 438, composer,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(baseModifier,
                        1.0f), 0.0f, 8, 0.0f, 16, 5), true, true)
            }
            Unit
        }
        6 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val primaryButtonText = primary as g6.k_2
                d8.s_2.d(primaryButtonText, secondary as m0.b_2, tertiary as String, composer, 0)
            }
            Unit
        }
        7 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                // enabled is the negation of primary's a flag.
                val enabled = !(primary as g7.o_2).a
                // Padding is applied to the already tagged modifier, so the tag and padding sit on
                // the same chain.
                val otpModifier = androidx.compose.foundation.layout.a_2.l(z0.E_2.B(d0.i.a, "verification_otp_tag"),
                        0.0f, 10, 1)
                val colors = a7.f_2.b(composer).p
                a.a_2.i(enabled, secondary as g0_2, otpModifier, null, null, 0.0f, 0.0f, null, colors, tertiary as h0.m, composer, 448, 248)
            }
            Unit
        }
        8 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                // The state's value is read as a Boolean on every call; a non-Boolean value would
                // fail the cast.
                val expired = (primary as Z_2).value as Boolean
                val fillModifier = androidx.compose.foundation.layout.c_2.e(d0.i.a, 1.0f)
                val content = secondary as o1
                val extra = tertiary as O0_2
                androidx.compose.animation.a_2.d(expired, fillModifier, null, null, null,
                        Z.b_2.c(1471340973, composer, J6.e_2(content, 7, extra)), composer, 196656, 28)
            }
            Unit
        }
        9 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val svgHeader = primary as X_2
                val paddedModifier = androidx.compose.foundation.layout.a_2.i(d0.i.a, svgHeader)
                // The steps below run in a fixed order: the U calls, X, node creation or reuse,
                // the R.d_2.R updates and the key hash check all come before tertiary's content,
                // and y.c_2.d runs last.
                composer.U(-483455358)
                val alignment = d0.a_2.w
                val measurePolicy = D.x_2.a(secondary as D.f_2, alignment, composer)
                composer.U(-1323940314)
                val keyHash = composer.P
                val localMap = composer.m()
                val factory = y0.j_2.b
                val materializer = W_2.i(paddedModifier)
                composer.X()
                // Create the layout node when inserting, otherwise reuse the existing one.
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                R.d_2.R(composer, measurePolicy, y0.j_2.f)
                R.d_2.R(composer, localMap, y0.j_2.e)
                val setKeyHash = y0.j_2.g
                // The key hash is written when inserting or when the stored value differs from
                // composer.P, so an unchanged hash is not rewritten.
                if (composer.O || composer.I() != keyHash) {
                    h5.a_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                h5.a_2.o(0, materializer, A0(composer), composer, 2058660585)
                (tertiary as Z.a_2).invoke(D.y_2.a, composer, 6)
                y.c_2.d(composer, false, true, false, false)
            }
            Unit
        }
        10 -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val customerSheetState = primary as r6.e_2
                // Both flags come from type checks on fields e and d against G6.b_2; f only
                // selects which of two integer constants is passed third.
                d8.F_2.h(customerSheetState.e is G6.b_2, customerSheetState.d is G6.b_2,
                        if (customerSheetState.f) 2131821005 else 2131821007,
                        secondary as () -> Unit, tertiary as () -> Unit, composer, 0)
            }
            Unit
        }
        else -> {
            val composer = p1 as R.p_2
            if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val baseModifier = d0.i.a
                composer.U(1047089676)
                var onFocusChanged = composer.I()
                val empty = R.l.a
                val focused = tertiary as Z_2
                // Unlike the other cached values this one has no key: it is built once from the
                // first focused state seen and reused on every later call, even if tertiary
                // changes.
                if (onFocusChanged === empty) {
                    onFocusChanged = D7.t_2(focused, 15)
                    composer.d0(onFocusChanged)
                }
                composer.q(false)
                val focusModifier = androidx.compose.ui.focus.a_2.c(baseModifier, onFocusChanged as (Any?) -> Unit)
                // isFocused is read fresh from focused.value on each call and passed as the fourth
                // argument.
                val isFocused = focused.value as Boolean
                val section = primary as s6.n_2
                // The section's e field is the first argument, and the whole section is also
                // captured through E7.o_2 in the content lambda.
                android.support.v4.media.session.b_2.k(section.e, focusModifier, Z.b_2.b(171475711, composer, E7.o_2(18, section)),
                        isFocused, null, false, false, secondary as h0.m, 1, composer, 805309510, 224)
            }
            Unit
        }
    }
}
