// Stand-in for the vendor UI core's minified flow helpers: s0(value) is a state flow that holds value.
package C3

object d_2 {
    @JvmStatic
    fun <T> s0(value: T): Fa.h0_2<T> = Fa.StateValueFlow(value)
}
