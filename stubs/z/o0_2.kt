// Stand-in for the animation library's vectorized animation spec (duration, value, velocity and end velocity over vectors).
package z

interface o0_2 {
    fun f(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long

    fun n(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2

    fun q(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2

    fun s(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2
}
