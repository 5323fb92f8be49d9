// Stands in for Kotlin's collections helpers: y0 lastIndex, C0 throwIndexOverflow.
package da

object r_2 {
    @JvmStatic
    fun y0(list: List<*>): Int = list.size - 1

    @JvmStatic
    fun C0() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
