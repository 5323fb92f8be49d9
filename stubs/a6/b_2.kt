// Stand-in for the vendor's minified module of the bank-linking sheet: providers of its process-wide values, picked by kind.
package a6

import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers

class b_2 private constructor(private val kind: Int) : dagger.internal.Provider<Any?> {
    /** a the locale, b whether logging is on, c the clock, d the IO context, e the IO dispatcher, f a new session id. */
    override fun get(): Any? = when (kind) {
        0 -> Locale.getDefault()
        1 -> false
        2 -> java.time.Clock.systemUTC()
        3 -> Dispatchers.IO
        4 -> IoDispatcher()
        else -> UUID.randomUUID().toString()
    }

    /** The IO dispatcher under the minified dispatcher type. */
    private class IoDispatcher : kotlinx.coroutines.CoroutineDispatcher() {
        override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
    }

    companion object {
        @JvmField val a = b_2(0)
        @JvmField val b = b_2(1)
        @JvmField val c = b_2(2)
        @JvmField val d = b_2(3)
        @JvmField val e = b_2(4)
        @JvmField val f = b_2(5)
    }
}
