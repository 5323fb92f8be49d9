// Stand-in for a minified lambda class; kind 7 maps a point through a 4x4 column-major transform and widens the bounds [minX, maxX, minY, maxY] to hold it.
package G3

class j_2(
    private val isAffine: Boolean,
    private val transform: DoubleArray,
    private val bounds: DoubleArray,
    private val kind: Int,
) {
    fun h(x: Double, y: Double) {
        if (kind != 7) throw Ca.u_2(11)
        val m = transform
        val w = if (isAffine) 1.0 else m[3] * x + m[7] * y + m[15]
        val tx = (m[0] * x + m[4] * y + m[12]) / w
        val ty = (m[1] * x + m[5] * y + m[13]) / w
        bounds[0] = minOf(bounds[0], tx)
        bounds[1] = maxOf(bounds[1], tx)
        bounds[2] = minOf(bounds[2], ty)
        bounds[3] = maxOf(bounds[3], ty)
    }
}
