/*
 * Wraps a callback and a shared state holder as a single-argument function, with the kind fixed at
 * construction picking one of five bodies. Each body casts the argument, may update the state, and
 * forwards a value to the callback. Kinds 0 and 3 reset the state to false. Kind 1 and the
 * fallback store the incoming value. Kind 2 reads the stored value to turn an offset into a
 * position before calling back. Every branch returns Unit.
 */
package app.dispatch

import P8.s1_2

class StateCallbackLambda : Function1<Any?, Any?> {
    val kind: Int
    val state: R.Z_2
    val callback: Function1<Any?, Any?>
    constructor(state: R.Z_2, callback: Function1<Any?, Any?>, kind: Int) : super() {
        this.kind = kind
        this.state = state
        this.callback = callback
    }
    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    constructor(callback: Function1<Any?, Any?>, state: R.Z_2, kind: Int) : super() {
        this.kind = kind
        this.callback = callback
        this.state = state
    }

    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val webIntent = p1 as s1_2
                // The callback runs before the state is cleared, so it still sees the previous
                // state value.
                this.callback.invoke(webIntent)
                this.state.value = false
                Unit
            }
            1 -> {
                val value = p1 as G0.x_2
                // The value is stored first, so anything the callback reads from the state already
                // sees the new value.
                this.state.value = value
                this.callback.invoke(value)
                Unit
            }
            2 -> {
                val offset = p1 as i0.c_2
                var position = offset.a
                val value = this.state.value as G0.x_2?
                if (value != null) {
                    val rects = value.f
                    if (rects != null) {
                        // Find the rect whose horizontal span contains the offset.
                        val match = rects.filterNotNull().firstOrNull { entry ->
                            val rect = entry as i0.d_2
                            i0.c_2.d(offset.a) > i0.c_2.d(e.x_2.s(rect.a, rect.b)) &&
                                i0.c_2.d(offset.a) < i0.c_2.d(e.x_2.s(rect.c, rect.b))
                        } as i0.d_2?
                        if (match != null) {
                            val right = match.c
                            val top = match.b
                            // Move the position just past the rect's right edge.
                            position = i0.c_2.a(e.x_2.s(right, top), i0.c_2.d(e.x_2.s(right, top)) + 0.1F, 2)
                        }
                    }
                }
                val it = this.state.value as G0.x_2?
                if (it != null) {
                    // This call is skipped when the state holds null, so for this kind the
                    // callback can go uncalled.
                    this.callback.invoke(it.l(position) - 1)
                }
                Unit
            }
            3 -> {
                val item = p1 as l8.i
                this.state.value = false
                this.callback.invoke(item)
                Unit
            }
            else -> {
                val wrap = p1 as String
                this.state.value = wrap
                this.callback.invoke(this.state.value as String)
                Unit
            }
        }
    }
}
