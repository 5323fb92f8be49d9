// Stands in for Compose UI's Modifier: test(predicate) is all, fold(initial, operation) is foldIn over its elements.
package d0

interface l {
    fun test(c: functions.Callback): Boolean

    fun fold(acc: Any?, e: functions.Combiner): Any?
}

/** Stands in for Modifier's companion: [a] is the empty modifier, with no elements. */
open class i protected constructor() : app.lambda.Operator {
    override fun test(c: functions.Callback): Boolean = true

    override fun fold(acc: Any?, e: functions.Combiner): Any? = acc

    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a: i = i()
    }
}
