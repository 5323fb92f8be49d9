// Stand-in for the minified view-binding helper: J(root, id) finds a child view by id (ViewBindings.findChildViewById).
package d8

import android.view.View
import android.view.ViewGroup

object q_2 {
    @JvmStatic
    fun J(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val found = root.getChildAt(i).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }
}
