// Stand-in for the vendor's minified polling view model: i() starts polling again.
package h8

open class B_2 {
    @JvmField
    var retries: Int = 0

    @JvmField
    val q = kotlinx.coroutines.flow.MutableStateFlow(q_2(0L, p_2.Active))

    fun i() {
        retries++
    }
}
