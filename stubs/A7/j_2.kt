// Stand-in for a minified provider of the vendor's graph: from its input's value, kind 17 the logger, 18 the language tag; other kinds hand the value on.
package A7

class j_2(private val input: dagger.internal.Provider<*>, @JvmField val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? {
        val value = input.get()
        return when (kind) {
            17 -> C5.d_2(value as Boolean)
            18 -> (value as java.util.Locale).toLanguageTag()
            else -> value
        }
    }
}
