// Stand-in for the animation library's AnimationVector: a(i) reads a component, e(value, i) writes one, b() is the size, c() a new zero vector.
package z

/**
 * Any size; an out-of-range index throws, where Compose's AnimationVector reads 0.
 */
class r_2(vararg values: Float) {
    private val values = values.copyOf()

    fun a(index: Int): Float = values[index]

    fun b(): Int = values.size

    fun c(): r_2 = r_2(*FloatArray(values.size))

    fun e(value: Float, index: Int) {
        values[index] = value
    }
}
