/*
 * Looks up attributes in a context's current theme.
 */
package attrs

import android.content.Context
import android.util.TypedValue

object ThemeAttrs {
    /**
     * Resolves a theme attribute, following references; null when the theme does not define it.
     */
    @JvmStatic
    fun resolve(context: Context, attr: Int): TypedValue? {
        // A new TypedValue on each call, so a returned result is never changed by a later lookup.
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }
}
