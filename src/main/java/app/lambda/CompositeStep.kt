/*
 * Chains two Operators. test passes only when both accept. fold runs first, then second, on the
 * running result.
 */
package app.lambda

import functions.Callback
import functions.Combiner

class CompositeStep(val first: Operator, val second: Operator) :
    Operator {

    override fun test(c: Callback): Boolean {
        return first.test(c) && second.test(c)
    }

    override fun fold(acc: Any?, e: Combiner): Any? {
        // The order matters: first's result becomes second's starting accumulator.
        return second.fold(first.fold(acc, e), e)
    }

    override fun equals(other: Any?): Boolean {
        return other is CompositeStep &&
                first == other.first &&
                second == other.second
    }

    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun toString(): String {
        // The result is empty brackets or a comma list built by JoinItems.
        return "[" + (fold("", JoinItems) as String) + ']'
    }

}
