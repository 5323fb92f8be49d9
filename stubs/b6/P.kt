// Stand-in for the vendor's minified provider of the bank-linking sheet's b6.O: get() makes a new O on each call (callers wrap it to keep one).
package b6

class P private constructor() : dagger.internal.Provider<Any?> {
    override fun get(): Any? = O()

    companion object {
        @JvmField val a = P()
    }
}
