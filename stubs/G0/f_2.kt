// Stand-in for the minified annotated string of the text library: a text with optional annotation ranges.
package G0

open class f_2(@JvmField val m: String, @JvmField val n: List<Any?>?) {
    /** [mask] marks the arguments left at their defaults: bit 2 means no annotations. */
    constructor(text: String, annotations: List<Any?>?, mask: Int) :
        this(text, if (mask and 2 != 0) null else annotations)

    override fun equals(other: Any?): Boolean = other is f_2 && other.m == m && other.n == n

    override fun hashCode(): Int = m.hashCode() * 31 + (n?.hashCode() ?: 0)

    override fun toString(): String = m
}
