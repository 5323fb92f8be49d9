// Stand-in for the menu library's minified cascading-menu entry: the shown menu b.
package p

class e_2(@JvmField val b: l) {
    fun dismiss() {
        b.close()
    }
}
