// Stand-in for a minified composable lambda of the payment SDK's sheets; kind 1 shows a captured composable as a lazy-list item.
package Q8

class g_2(@JvmField val content: Any?, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
