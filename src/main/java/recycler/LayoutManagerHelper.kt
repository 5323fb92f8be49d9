/*
 * Reads parent and child edges along one axis so layout code can compare them; any mode other than
 * 0 is treated as vertical.
 */
package recycler

import android.view.View
import android.view.ViewGroup

/**
 * Measures children of [owner] along one axis ([mode] 0 horizontal, 1 vertical), inside its padding.
 */
class LayoutManagerHelper(@JvmField val owner: Owner, @JvmField val mode: Int) {
    /** The layout whose children are measured. */
    class Owner(@JvmField val group: ViewGroup) {
        fun childAt(index: Int): View? = group.getChildAt(index)
    }

    fun parentStart(): Int = if (mode == 0) owner.group.paddingLeft else owner.group.paddingTop

    /**
     * The end is the size less the far padding, so width 1080 with paddingRight 16 gives 1064.
     */
    fun parentEnd(): Int =
        if (mode == 0) owner.group.width - owner.group.paddingRight else owner.group.height - owner.group.paddingBottom

    /**
     * A null child gives 0 here and in childEnd.
     */
    fun childStart(child: View?): Int = if (child == null) 0 else if (mode == 0) child.left else child.top

    fun childEnd(child: View?): Int = if (child == null) 0 else if (mode == 0) child.right else child.bottom
}
