// Stand-in for the plug-in host's minified text input plug-in: the view a, its input method manager b, the input target e, the client configuration f, the editable h, and the restart flag i.
package io.flutter.plugin.editing

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

class i(@JvmField val a: View, @JvmField val b: InputMethodManager) {
    @JvmField
    var e: M.Q0_2 = M.Q0_2(1, 0)

    @JvmField
    var f: s9.k_2? = null

    @JvmField
    var h: e_2 = e_2(null, a)

    @JvmField
    var i = false

    @JvmField
    var m: Rect? = null

    @JvmField
    var o: s9.m? = null

    @JvmField
    var p = true

    /** The autofill settings of the current client, kept by e(configuration). */
    @JvmField
    var q: s9.k_2.Autofill? = null

    /** Clears the current client. */
    fun d() {
        // Flutter's plug-in skips this for virtual-display platform views and reports the autofill
        // exit; this stub does neither.
        h.e(this)
        f = null
        e(null)
        e = M.Q0_2(1, 0)
        m = null
    }

    /** Keeps the autofill settings of [configuration]. */
    fun e(configuration: s9.k_2?) {
        q = configuration?.j
    }
}
