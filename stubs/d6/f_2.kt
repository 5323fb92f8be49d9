// Stands in for a minified function reference (Kotlin's FunctionReferenceImpl) to a result handler of the bank-account form view model (kind 5 instant debits, 6 collect), bound to its receiver.
package d6

class f_2(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val viewModel = receiver as d8.E_2
        if (kind == 5) viewModel.handleInstantDebitsResult(result) else viewModel.handleCollectBankAccountResult(result)
        return Unit
    }
}
