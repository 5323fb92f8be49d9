// Stand-in for the minified flow controller view model: saved state h (handle o, selection q), option mapper c, option callback d, mandate callback e, confirmation i, error reporter n and payment result callback f; c() confirms the current selection.
package X7

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow

open class k_2(
    @JvmField val h: State,
    @JvmField val c: Mapper,
    @JvmField val d: Callback,
    @JvmField val e: Callback,
    @JvmField val i: Confirmation,
    @JvmField val n: (Any?, Any?, Any?) -> Any?,
    @JvmField val f: Callback,
    private val confirm: (a8.x_2?) -> Unit,
) {
    /** The library's saved state handle under the names b (get) and e (set). */
    class SavedState(@JvmField val handle: SavedStateHandle) {
        fun b(key: String): Any? = handle.get<Any?>(key)

        fun e(key: String, value: Any?) {
            handle[key] = value
        }
    }

    class State(@JvmField val o: SavedState) {
        @JvmField
        var q: a8.x_2? = null
    }

    fun interface Mapper {
        fun a(selection: a8.x_2): Any?
    }

    fun interface Callback {
        fun a(value: Any?)
    }

    /** Starts confirmations; h holds the latest one started or finished. */
    class Confirmation {
        @JvmField
        val h = MutableStateFlow<Any?>(null)

        fun e(args: t7.l) {
            h.value = args
        }
    }

    /** Confirms the current selection. */
    fun c() = confirm(h.q)

    companion object {
        /** Hands a finished payment result to the result callback. */
        @JvmStatic
        fun a(viewModel: k_2, result: t7.w_2) = viewModel.f.a(result)
    }
}
