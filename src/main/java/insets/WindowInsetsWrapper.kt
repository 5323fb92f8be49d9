package insets

import androidx.core.view.WindowInsetsCompat

/** Window insets, over the library's [WindowInsetsCompat]. */
class WindowInsetsWrapper(@JvmField val impl: WindowInsetsCompat) {
    /** The bottom system window inset. */
    fun systemWindowBottom(): Int = impl.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
}
