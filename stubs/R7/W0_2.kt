// Stand-in for the minified "mandate declined" payment result; m is its one instance.
package R7

class W0_2 private constructor() {
    companion object {
        @JvmField
        val m = W0_2()
    }
}
