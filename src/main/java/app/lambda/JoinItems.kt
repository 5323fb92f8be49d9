/*
 * Builds a comma-and-space separated string of Items, with no leading separator.
 */
package app.lambda

import functions.Combiner

object JoinItems : Combiner {

    override fun invoke(accumulated: Any?, element: Any?): Any? {
        val str = accumulated as String
        val item = element as Item
        return if (str.isEmpty()) item.toString() else str + ", " + item
    }

}
