/*
 * Resolves a string resource by id for composable code, delegating to a single lookup.
 */
package resources

import R.p_2

object StringResources {
    /** The string [id] of the resources of the Context the composition provides for LocalContext. */
    @JvmStatic
    fun stringFor(id: Int, composer: p_2): String = r0.c_2.Z(id, composer)
}
