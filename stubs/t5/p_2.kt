// Stand-in for a minified holder of several kinds: m is the kind, n what it holds.
// Kind 18 holds one float spec (n) for every vector component; as a fling decay spec n is its fling calculator.
package t5

class p_2(@JvmField val m: Int, @JvmField val n: Any?) : z.s_2 {
    override fun get(index: Int): z.C_2 = n as z.C_2
}
