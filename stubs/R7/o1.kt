// Stand-in for the vendor's minified payment-sheet view model: selection, state, config, an external handler, layout and screen.
package R7

import kotlinx.coroutines.flow.MutableStateFlow

open class o1(
    selection: a8.x_2?,
    state: l7.l?,
    @JvmField val P: Handler,
    layout: G0_2 = G0_2.Vertical,
    screen: Any? = null,
    config: Any? = null,
) {
    /** The selection holder; m is the selection flow. */
    class SelectionHolder(@JvmField val m: Fa.j0_2<a8.x_2?>)

    class Options(@JvmField val B: G0_2)

    class ConfigHolder(@JvmField val m: Any?)

    /** The navigation holder; g.n.invoke() is the current screen. */
    class Navigation(@JvmField val g: Stack)

    class Stack(@JvmField val n: Function0<Any?>)

    /** Decides whether an external handler takes the confirmation (c), and runs it (b). */
    interface Handler {
        fun c(intent: o7.t3, option: o7.H1_2?, config: Any?): Boolean

        fun b(option: o7.H1_2?, onDone: Function1<Any?, Any?>)
    }

    @JvmField val x = SelectionHolder(Fa.StateValueFlow(selection))

    @JvmField val v = MutableStateFlow(state)

    @JvmField val K = ConfigHolder(config)

    @JvmField val n = Options(layout)

    @JvmField val w = Navigation(Stack(object : Function0<Any?> { override fun invoke(): Any? = screen }))

    @JvmField val buyPresses = ArrayList<Pair<a8.x_2?, c1_2>>()

    @JvmField val handlerResults = ArrayList<Any?>()

    /** A buy press with [selection], from [source]. */
    fun A(selection: a8.x_2?, source: c1_2) {
        buyPresses.add(Pair(selection, source))
    }
}
