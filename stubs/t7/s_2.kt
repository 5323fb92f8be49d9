// Stand-in for the minified confirmation error types; a is an internal error.
package t7

class s_2 private constructor(@JvmField val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val a = s_2("Internal")
    }
}
