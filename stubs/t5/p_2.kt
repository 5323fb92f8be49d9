// Stand-in for a minified class of several kinds, role unknown beyond its callers' use: m is the kind, n what it holds; the bank-account activity keeps its payments proxy in one (n the launcher).
// Kind 18 holds one float spec (n) for every vector component; as a fling decay spec n is its fling calculator.
package t5

class p_2(@JvmField val m: Int, @JvmField val n: Any?) : z.s_2 {
    override fun get(index: Int): z.C_2 = n as z.C_2
}
