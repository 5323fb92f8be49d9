// Stands in for the minified manage-screen interactor of the payment SDK: d() is its state flow.
package E7

open class z_2(private val state: Fa.h0_2<*>) {
    fun d(): Fa.h0_2<*> = state
}
