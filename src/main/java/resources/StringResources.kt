package resources

import R.p_2
import android.content.Context

object StringResources {
    /** The key under which the composition provides its [Context]. */
    @JvmField
    val localContext = Any()

    /** The string [id] of the provided context's resources. */
    @JvmStatic
    fun stringFor(id: Int, composer: p_2): String = (composer.consume(localContext) as Context).getString(id)
}
