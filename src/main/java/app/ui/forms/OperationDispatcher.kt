/*
 * Bundles many unrelated two-argument operations behind one function type, chosen by the opcode
 * fixed at construction. Each call casts its arguments to the types its opcode expects, so a
 * mismatched argument throws ClassCastException. Most opcodes return a data class copy with one
 * ActionResult field replaced, while others filter maps, pick the last visible identifier, join
 * strings, merge sets, compare entries or combine context elements.
 */
package app.ui.forms

import app.content.ContentState
import app.dispatch.IdentifierKey
import app.form.FormState
import app.lambdas.FooterEntry
import app.lambdas.HeaderEntry
import app.model.ModelState
import app.referrer.ReferrerPaneState
import app.results.ActionResult
import app.results.EmptyResult
import app.screen.ScreenState
import app.sheet.ActionWrapper
import app.source.SourceEntity
import app.step.StepState
import app.stepsheet.StepWrapper
import app.util.ValueUtils
import app.wiring.SessionState
import w0.G_2

class OperationDispatcher(val opcode: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(a: Any?, b: Any?): Any? =
        when (opcode) {
            0 -> (a as G_2).L(b as Int)
            // Opcodes 1 and 2 behave the same: they return a new map without the entries whose
            // keys are in the set, keeping the remaining entries in their original order.
            1 -> (a as Map<*, *>).let { elementsList ->
                val hiddenIdentifiers = b as Set<*>
                elementsList.filterKeys { it !in hiddenIdentifiers }
            }

            2 -> (a as Map<*, *>).let { elementsList ->
                val hiddenIdentifiers = b as Set<*>
                elementsList.filterKeys { it !in hiddenIdentifiers }
            }

            // Opcodes 3 and 7 search the list from its end and return null when the list is empty
            // or every key is hidden.
            3 -> (a as Set<*>).let { hiddenIds ->
                (b as List<IdentifierKey>).lastOrNull { it !in hiddenIds }
            }

            4 -> Pair(a as SourceEntity<*>, b as Boolean)
            5 -> Unit

            // The union lists b's elements first, then those of a not already present.
            6 -> (b as Set<*>) + (a as Set<*>)
            7 -> (a as Set<*>).let { hiddenIds ->
                (b as List<IdentifierKey>).lastOrNull { it !in hiddenIds }
            }

            // Header and footer entries sort after all other entries.
            8 -> when {
                // When both arguments are header or footer entries, a is checked first, so the
                // result is 1.
                a is HeaderEntry || a is FooterEntry -> 1
                b is HeaderEntry || b is FooterEntry -> -1
                else -> 0
            }

            9 -> Unit

            10 -> (a as SessionState).copy(first = b as ActionResult)
            11 -> (a as SessionState).copy(second = b as ActionResult)
            12 -> (a as SessionState).copy(third = b as ActionResult)
            13 -> (a as ReferrerPaneState).copy(second = b as ActionResult)
            14 -> (a as ActionWrapper).copy(
                openBottomSheetModalAction = b as ActionResult
            )

            // Fold step for joining with commas: starting from "", elements x then y give "x" and
            // then "x, y".
            15 -> run {
                val acc = a as String
                val element = b as ga.f_2
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            16 -> {
                val acc = a as ga.h_2
                val element = b as ga.f_2
                // Adds the element to the context, keeping the element stored under ga.d_2.m outermost.
                val rest = acc.A(element.key)
                if (rest === ga.i.m) {
                    element
                } else {
                    val outer = rest.w(ga.d_2.m) as ga.e_2?
                    if (outer == null) {
                        ga.b_2(element, rest)
                    } else {
                        val remaining = rest.A(ga.d_2.m)
                        // Pairs outer with element directly here, so no ga.b_2 built in this
                        // branch ever holds ga.i.m.
                        if (remaining === ga.i.m) {
                            ga.b_2(outer, element)
                        } else {
                            ga.b_2(outer, ga.b_2(element, remaining))
                        }
                    }
                }
            }

            17 -> (a as StepState).copy(second = b as ActionResult)
            18 -> (a as StepState).copy(first = b as ActionResult)
            19 -> (a as StepWrapper).copy(
                openBottomSheetModalAction = b as ActionResult
            )

            20 -> (a as ModelState).copy(first = b as ActionResult)
            21 -> (a as ScreenState).copy(second = b as ActionResult)
            // An action that ValueUtils.isEmpty reports as empty is stored as EmptyResult(null)
            // instead.
            22 -> (a as ScreenState).copy(
                third = (b as ActionResult).takeUnless { action -> ValueUtils.isEmpty(action) }
                    ?: EmptyResult(null)
            )

            // Returns a unchanged and ignores b.
            23 -> a as String
            24 -> (a as ContentState).copy(second = b as ActionResult)
            25 -> (a as ContentState).copy(first = b as ActionResult)
            26 -> (a as FormState).copy(first = b as ActionResult)
            27 -> (a as FormState).copy(third = b as ActionResult)
            28 -> (a as FormState).copy(second = b as ActionResult)
            else -> !(a as Boolean) && !(b as Boolean)
        }
}
