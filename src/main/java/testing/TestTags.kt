/*
 * Appends a test-tag element to a modifier chain. Because the tag sits after the outer modifier,
 * folds visit the outer chain first, and checks test the outer chain before the tag.
 */
package testing

import app.lambda.Operator
import functions.Callback
import functions.Combiner

/** Test tags on modifiers. */
object TestTags {
    /** [modifier] followed by a tag element named [tag]. */
    @JvmStatic
    fun tag(modifier: Operator, tag: String): Operator = TestTag(modifier, tag)
}

/** A modifier element naming its content for tests. */
class TestTag(@JvmField val outer: Operator, @JvmField val tag: String) : Operator {
    /**
     * This short-circuits: if outer fails, the callback is never invoked on this element.
     */
    override fun test(c: Callback): Boolean = outer.test(c) && c.invoke(this) == true

    /**
     * Folds outer first, then combines that result with this element.
     */
    override fun fold(acc: Any?, e: Combiner): Any? = e.invoke(outer.fold(acc, e), this)

    override fun toString(): String = "testTag($tag)"
}
