/*
 * Pairs an item's layout steps, drawing instances from a shared pool.
 */
package recycler

import androidx.core.util.Pools
import motion.Step

/** The pre (flag 4) and post (flag 8) layout steps of an item. */
class ViewInfo {
    @JvmField var flags = 0
    @JvmField var preInfo: Step? = null
    @JvmField var postInfo: Step? = null

    companion object {
        @JvmField
        val pool = Pools.SimplePool<ViewInfo>(20)

        @JvmStatic
        fun obtain(): ViewInfo = pool.acquire() ?: ViewInfo()
    }
}
