// Stand-in for the vendor's minified polling view model: i() starts polling again.
package h8

open class B_2 {
    @JvmField
    var retries: Int = 0

    fun i() {
        retries++
    }
}
