// Stand-in for a minified registered entry whose a() gives its code; the code's m is the key.
package l7

interface k_2 {
    fun a(): Code

    class Code(@JvmField val m: String)
}
