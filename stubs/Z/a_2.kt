// Stands in for the Compose runtime's ComposableLambdaImpl: runs its block inside a group of its key.
package Z

import R.p_2

/**
 * A composable lambda: [block] is the compiled body (its last two arguments are the composer and the
 * changed flags). Each call opens a group keyed by [key] around the body.
 */
open class a_2(@JvmField var block: Any?, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    /** Replaces the body (a remembered lambda gets the caller's latest one). */
    fun update(block: Any?) {
        this.block = block
    }

    /**
     * Compose's ComposableLambdaImpl opens a restart group, so the lambda recomposes on its own,
     * and adds changed bits; this stub opens a replace group and passes changed through.
     */
    private inline fun inGroup(composer: Any?, body: () -> Any?): Any? {
        val c = composer as p_2
        c.startReplaceGroup(key)
        val result = body()
        c.endGroup(false)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        inGroup(composer) { (block as Function2<Any?, Any?, Any?>).invoke(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? =
        inGroup(composer) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        inGroup(composer) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? =
        inGroup(composer) {
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, composer, changed)
        }
}
