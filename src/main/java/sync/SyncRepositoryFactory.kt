/*
 * A Dagger factory that builds a fresh SyncRepository from the context on every get.
 */
package sync

import android.content.Context

/** Hands out a new SyncRepository on each call. */
class SyncRepositoryFactory(@JvmField val context: Context) : dagger.internal.Factory<Any> {
    override fun get(): Any = repository.SyncRepository(context)
}
