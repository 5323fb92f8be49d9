// Stand-in for a minified compose UI holder whose m_2 takes a float value (P sets it).
package z0

open class l0_2 {
    @JvmField
    val m_2 = FloatValue()

    class FloatValue {
        @JvmField
        var value: Float = 0f

        fun P(value: Float) {
            this.value = value
        }
    }
}
