// Stand-in for the minified semantics receiver; it hands every property on to the library's SemanticsConfiguration.
package E0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class j_2 : SemanticsPropertyReceiver {
    @JvmField
    val config = SemanticsConfiguration()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        config[key] = value
    }

    /** Sets the property of [key]. */
    fun <T> g(key: s_2<T>, value: T) {
        set(key.key, value)
    }
}
