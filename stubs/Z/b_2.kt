// Stands in for the Compose runtime's rememberComposableLambda: one remembered composable lambda per call site.
package Z

import R.p_2

object b_2 {
    /** The lambda remembered at this place under [key], updated to [block]. */
    @JvmStatic
    fun b(key: Int, composer: p_2, block: Any?): a_2 {
        composer.startReplaceableGroup(key)
        var remembered = composer.rememberedValue()
        if (remembered === R.l.a) {
            remembered = blocks.ComposableBlock(block, true, key)
            composer.updateRememberedValue(remembered)
        } else {
            (remembered as a_2).update(block)
        }
        composer.endGroup(false)
        return remembered as a_2
    }

    /** As [b]. */
    @JvmStatic
    fun c(key: Int, composer: p_2, block: Any?): a_2 = b(key, composer, block)
}
