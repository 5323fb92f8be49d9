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
        // Kind 0 picks the brand section's key, kind 1 the number's, and any other value the details'.
        val key = when (kind) {
            0 -> owner.formModel.brandSection!!.identifier
            1 -> owner.formModel.numberSection.identifier
            else -> owner.formModel.detailsSection.identifier
        }
        return Pair(key, item)
    }
}
