// Stand-in for the plug-in host's minified editable text: its text and the listeners told of changes.
package io.flutter.plugin.editing

import android.view.View

class e_2(state: s9.m?, @JvmField val view: View) {
    @JvmField
    var text: String = state?.a ?: ""

    @JvmField
    val listeners = ArrayList<Any>()

    fun a(listener: Any) {
        listeners.add(listener)
    }

    fun e(listener: Any) {
        listeners.remove(listener)
    }

    fun f(state: s9.m) {
        text = state.a
    }
}
