/*
 * Only a null value counts; an EmptyResult holding a non-null value is not empty here.
 */
package app.util

import app.results.ActionResult

object ValueUtils {
    /** A result without a value counts as empty. */
    @JvmStatic
    fun isEmpty(result: ActionResult): Boolean = result.value == null
}
