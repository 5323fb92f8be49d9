/*
 * Supplies two three-argument functions, chosen by `kind`. Both read the second argument as the
 * composer and the third as a change mask, ignore the first and return `Unit`. Kind 0 passes
 * `r0.c_2.Z`'s result for a fixed resource id to `Q2_2.b`, and any other kind drives the composer
 * call by call. The companion object holds one shared instance per kind.
 */
package app.verification

import M.Q2_2
import R.A0
import w0.W_2

class ButtonAndItemContent(val kind: Int) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as R.p_2
                val changed = (p3 as Number).toInt()
                // Both kinds use this test: only a mask with bit 0x10 set and bit 0x01 clear, with
                // `composer.z()` true, calls `composer.N()`. For example, 0x12 masks to 16, while
                // 0x11 masks to 17 and always runs the body.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    Q2_2.b(r0.c_2.Z(2131821010, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            else -> {
                val composer = p2 as R.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    // Full-width box emitted by driving the composer directly.
                    val modifier = d0.i.a
                    val fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)
                    val alignment = d0.a_2.p
                    composer.U(733328855)
                    val measurePolicy = D.q_2.c(alignment, false, composer)
                    composer.U(-1323940314)
                    val compositeKey = composer.P
                    val localMap = composer.m()
                    val nodeFactory = y0.j_2.b
                    val content = W_2.i(fillModifier)
                    composer.X()
                    // When `composer.O` is true, `l` receives `nodeFactory`; otherwise `g0` runs.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    R.d_2.R(composer, measurePolicy, y0.j_2.f)
                    R.d_2.R(composer, localMap, y0.j_2.e)
                    val setCompositeKey = y0.j_2.g
                    // The key is passed to `h5.a_2.n` again whenever `composer.O` is true or
                    // `composer.I()` differs from the captured key.
                    if (composer.O || composer.I() != compositeKey) {
                        h5.a_2.n(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    h5.a_2.o(0, content, A0(composer), composer, 2058660585)
                    e.x_2.n(androidx.compose.foundation.layout.c_2.l(modifier, 24), 0.0F, null, composer, 6, 6)
                    y.c_2.d(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField val buttonContent = ButtonAndItemContent(0)

        @JvmField val itemContent = ButtonAndItemContent(1)
    }
}
