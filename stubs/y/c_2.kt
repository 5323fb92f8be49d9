// Stands in for the minified end of an inline layout: closes the groups that h5.a_2.o and the layout opened.
package y

object c_2 {
    @JvmStatic
    fun d(composer: R.p_2, first: Boolean, node: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(node)
        composer.q(second)
        composer.q(third)
    }
}
