// Stand-in for the minified compiled suspend lambda that handles each confirmation state of the view model: a failed result goes to its result callback.
package X7

class d_2(private val viewModel: k_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        if (state is t7.w_2) k_2.a(viewModel, state)
        return Unit
    }
}
