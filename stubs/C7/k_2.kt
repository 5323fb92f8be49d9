// Stand-in for a minified provider of the vendor's graph: from its input's value, kind 21 the package name, 22 the client secret, 23 the publishable key; other kinds hand the value on.
package C7

class k_2(private val input: dagger.internal.Provider<*>, @JvmField val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any? {
        val value = input.get()
        return when (kind) {
            21 -> (value as android.content.Context).packageName
            22 -> (value as z6.e_2.Configuration).clientSecret
            23 -> (value as z6.e_2.Configuration).publishableKey
            else -> value
        }
    }
}
