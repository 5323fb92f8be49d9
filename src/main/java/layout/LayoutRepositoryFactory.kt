/*
 * Dagger factory that builds a fresh LayoutRepository from the stored context on every get().
 */
package layout

import android.content.Context

/** Hands out a new LayoutRepository on each call. */
class LayoutRepositoryFactory(@JvmField val context: Context) : dagger.internal.Factory<Any> {
    override fun get(): Any = repository.LayoutRepository(context)
}
