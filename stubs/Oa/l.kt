// Stand-in for the minified serial kinds (kotlinx.serialization SerialKind); g is the object kind.
package Oa

open class l(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val g: l = l("OBJECT")
    }
}
