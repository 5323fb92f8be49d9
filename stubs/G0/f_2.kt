// Stand-in for the minified annotated string of the text library: a text with optional annotation ranges.
package G0

open class f_2(@JvmField val m: String, @JvmField val n: List<Any?>?) {
    /** [mask] marks the arguments left at their defaults: bit 2 means no annotations. */
    constructor(text: String, annotations: List<Any?>?, mask: Int) :
        this(text, if (mask and 2 != 0) null else annotations)

    /** The annotations of [n] that cover the offsets [start] to [end]. */
    fun a(start: Int, end: Int): List<d_2> =
        (n ?: emptyList()).filterIsInstance<d_2>().filter { maxOf(it.b, start) < minOf(it.c, end) || (start == end && it.b <= start && start < it.c) }

    /** The annotations under [tag] that cover the offsets [start] to [end]. */
    fun b(tag: String, start: Int, end: Int): List<d_2> = a(start, end).filter { it.d == tag }

    override fun equals(other: Any?): Boolean = other is f_2 && other.m == m && other.n == n

    override fun hashCode(): Int = m.hashCode() * 31 + (n?.hashCode() ?: 0)

    override fun toString(): String = m
}
