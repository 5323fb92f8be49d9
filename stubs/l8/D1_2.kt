// Stand-in for the minified SEPA mandate result "acknowledged"; m is its one instance.
package l8

class D1_2 private constructor() : F1_2() {
    companion object {
        @JvmField
        val m = D1_2()
    }
}
