// Stands in for Compose UI's BiasAlignment: where content sits, from -1 (start/top) to 1 (end/bottom) on each axis.
package d0

open class d_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) {
    override fun equals(other: Any?): Boolean =
        other is d_2 && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    override fun toString(): String = "Alignment($horizontalBias, $verticalBias)"
}

/** Stands in for Alignment's companion: [p] is TopStart, [w] is Start. */
class a_2 private constructor() {
    companion object {
        @JvmField
        val p = d_2(-1f, -1f)

        @JvmField
        val w = d_2(-1f, 0f)
    }
}
