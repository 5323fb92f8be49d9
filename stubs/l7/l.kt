// Stand-in for the vendor's minified payment-sheet state; m_2 is the intent being paid, x its selection, y_3 whether it may be edited. Built from twenty values it is the form arguments (values, in order).
package l7

class l private constructor(@JvmField val values: List<Any?>, @JvmField val x: Any?, @JvmField val y_3: Boolean?) {
    lateinit var m_2: o7.t3

    constructor(m_2: o7.t3, x: Any? = null, y_3: Boolean? = null) : this(emptyList(), x, y_3) {
        this.m_2 = m_2
    }

    constructor(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, j: Any?,
        k: Any?, l: Any?, m: Any?, n: Any?, o: Any?, p: Any?, q: Any?, r: Any?, s: Any?, t: Any?,
    ) : this(listOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t), null, null)

    /** The id of the intent being paid; works only in the intent form (built from m_2). */
    fun g(): String = m_2.id
}
