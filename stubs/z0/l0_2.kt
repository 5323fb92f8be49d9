// Stand-in for a minified Compose UI class, role unknown; the code only sets a float value on its m_2 (P sets it).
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
