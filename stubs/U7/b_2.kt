// Stand-in for the vendor's minified payment-option callback: h(selection) receives the option the user chose (null for none).
package U7

open class b_2 {
    @JvmField
    val received = ArrayList<a8.x_2?>()

    open fun h(selection: a8.x_2?) {
        received.add(selection)
    }
}
