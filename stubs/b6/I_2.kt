// Stand-in for the vendor's minified bank-linking event without data; a is its one instance.
package b6

class I_2 private constructor() : N {
    companion object {
        @JvmField
        val a = I_2()
    }
}
