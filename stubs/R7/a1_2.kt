// Stand-in for a minified callback of the payment sheet; kind 2 confirms the selection of the view model when a handler is done.
package R7

class a1_2(@JvmField val viewModel: o1, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        viewModel.handlerResults.add(result)
        return Unit
    }
}
