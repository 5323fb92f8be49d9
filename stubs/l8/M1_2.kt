// Stand-in for the vendor's minified sheet targets; o is the hidden target.
package l8

class M1_2(@JvmField val name: String) {
    companion object {
        @JvmField val o = M1_2("Hidden")
    }
}
