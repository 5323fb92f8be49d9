package app.lambdas

/**
 * Pairs each value with one of the owner's identifiers, chosen by [kind].
 */
class StateMapper(
    val owner: CardFormDelegate,
    val kind: Int,
) : qa.c_2 {
    override fun invoke(x: Any?): Any? {
        val item = x as U8.a_2
        val lambda = this@StateMapper.owner
        // Kind 0 picks m_2.b, kind 1 picks n.a, and any other value falls back to o.a.
        val key = when (kind) {
            0 -> lambda.elements.m_2.b
            1 -> lambda.elements.n.a
            else -> lambda.elements.o.a
        }
        return ca.i(key, item)
    }
}
