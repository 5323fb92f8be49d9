// Stand-in for the minified SEPA mandate result "canceled"; m is its one instance.
package l8

class E1_2 private constructor() : F1_2() {
    companion object {
        @JvmField
        val m = E1_2()
    }
}
