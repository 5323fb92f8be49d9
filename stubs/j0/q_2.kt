// Stand-in for the minified color class (androidx.compose.ui.graphics.Color); k is Color.Unspecified's packed value.
package j0

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val k: Long = Color.Unspecified.value.toLong()
    }
}
