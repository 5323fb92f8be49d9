/*
 * Wraps a context for reaching system services; create keeps the application context, or the given
 * context when that is null.
 */
package services

import android.content.Context

/** System services reached through the application context. */
class ContextServices private constructor(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun create(context: Context): ContextServices = ContextServices(context.applicationContext ?: context)
    }
}
