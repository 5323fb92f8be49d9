package app.lambdas

/**
 * Pairs each value with one of the owner's identifiers, chosen by [kind].
 */
class StateMapper(
    val owner: CardFormDelegate,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(x: Any?): Any? {
        val item = x as U8.a_2
        val lambda = this@StateMapper.owner
        // Kind 0 picks the brand section's key, kind 1 the number's, and any other value the details'.
        val key = when (kind) {
            0 -> lambda.formModel.brandSection!!.identifier
            1 -> lambda.formModel.numberSection.identifier
            else -> lambda.formModel.detailsSection.identifier
        }
        return ca.i(key, item)
    }
}
