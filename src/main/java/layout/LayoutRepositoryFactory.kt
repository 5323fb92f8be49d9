package layout

import android.content.Context

/** Hands out a new LayoutRepository on each call. */
class LayoutRepositoryFactory(@JvmField val context: Context) : f9.d_2<Any> {
    override fun get(): Any = repository.LayoutRepository(context)
}
