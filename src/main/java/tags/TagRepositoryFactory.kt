/*
 * A Dagger factory that builds a fresh TagRepository from the context on every get.
 */
package tags

import android.content.Context

/** Hands out a new TagRepository on each call. */
class TagRepositoryFactory(@JvmField val context: Context) : dagger.internal.Factory<Any> {
    override fun get(): Any = repository.TagRepository(context)
}
