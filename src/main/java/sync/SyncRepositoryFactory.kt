package sync

import android.content.Context

/** Hands out a new SyncRepository on each call. */
class SyncRepositoryFactory(@JvmField val context: Context) : f9.d_2<Any> {
    override fun get(): Any = repository.SyncRepository(context)
}
