// Stand-in for the vendor's minified error-reporter factory: a(context) gives the reporter of that context's application.
package L7

import android.content.Context

object a_2 {
    /** Keeps the reports it is given as (event, error, params), in order. */
    class Reporter : Function3<Any?, Any?, Any?, Any?> {
        @JvmField
        val reports = ArrayList<Triple<Any?, Any?, Any?>>()

        override fun invoke(event: Any?, error: Any?, params: Any?): Any? {
            reports.add(Triple(event, error, params))
            return Unit
        }
    }

    private val reporters = java.util.WeakHashMap<Context, Reporter>()

    @JvmStatic
    @Synchronized
    fun a(context: Context): Reporter = reporters.getOrPut(context.applicationContext ?: context) { Reporter() }
}
