// Stand-in for the minified serial kind of descriptors (kotlinx.serialization SerialKind): e is ENUM.
package Oa

open class k_2(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val e: k_2 = k_2("ENUM")
    }
}
