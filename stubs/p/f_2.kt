// Stand-in for the menu library's minified cascading popup: its handler r and the entries t of the menus it shows.
package p

import android.os.Handler
import android.os.Looper

class f_2 {
    @JvmField
    val r = Handler(Looper.getMainLooper())

    @JvmField
    val t = ArrayList<e_2>()

    /** Set while a sub-menu is closed on purpose. */
    @JvmField
    var u = false
}
