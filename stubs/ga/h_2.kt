// Stands in for kotlin.coroutines.CoroutineContext: w(key) finds an element, A(key) leaves one out.
package ga

/**
 * Unlike kotlin.coroutines.CoroutineContext, this has no plus or fold, and b_2.toString nests
 * contexts instead of listing the elements flat.
 */
interface h_2 {
    fun w(key: Any?): f_2?

    fun A(key: Any?): h_2
}

/** Stands in for CoroutineContext.Element: a context of one element under its key. */
interface f_2 : h_2 {
    val key: Any

    override fun w(key: Any?): f_2? = if (this.key == key) this else null

    override fun A(key: Any?): h_2 = if (this.key == key) i.m else this
}

/** Stands in for ContinuationInterceptor, the element stored under [d_2.m]. */
interface e_2 : f_2

/** Stands in for EmptyCoroutineContext: [m] is the one empty context. */
class i private constructor() : h_2 {
    override fun w(key: Any?): f_2? = null

    override fun A(key: Any?): h_2 = this

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val m = i()
    }
}

/** Stands in for ContinuationInterceptor.Key: [m] is the key interceptors are stored under. */
class d_2 private constructor() {
    override fun toString(): String = "ContinuationInterceptor"

    companion object {
        @JvmField
        val m = d_2()
    }
}

/** Stands in for CombinedContext: [element] in front of the rest of the context, [left]. */
class b_2(@JvmField val element: f_2, @JvmField val left: h_2) : h_2 {
    override fun w(key: Any?): f_2? = element.w(key) ?: left.w(key)

    override fun A(key: Any?): h_2 {
        if (element.w(key) != null) return left
        val rest = left.A(key)
        return when {
            rest === left -> this
            rest === i.m -> element
            else -> b_2(element, rest)
        }
    }

    override fun toString(): String = "[$element, $left]"
}
