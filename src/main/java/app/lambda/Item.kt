/*
 * Default methods make an item its own one-element chain: test asks c once and fold applies e
 * once.
 */
package app.lambda

import functions.Callback
import functions.Combiner

/** One element of an Operator chain: it tests and folds only itself. */
interface Item : Operator {

    /**
     * c must return a Boolean, or the cast fails.
     */
    override fun test(c: Callback): Boolean = c.invoke(this) as Boolean

    override fun fold(acc: Any?, e: Combiner): Any? = e.invoke(acc, this)

}
