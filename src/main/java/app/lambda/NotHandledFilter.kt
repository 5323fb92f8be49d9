/*
 * Accepts an Item only when it is not a GroupItem.
 */
package app.lambda

import functions.Callback

object NotHandledFilter : Callback {

    override fun invoke(item: Any?) = item as Item !is GroupItem

}
