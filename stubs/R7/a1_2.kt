// Stand-in for a minified callback of the payment sheet; kind 2 keeps on the view model the result a handler hands back when it is done.
package R7

class a1_2(@JvmField val viewModel: o1, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        viewModel.handlerResults.add(result)
        return Unit
    }
}
