/*
 * A single-method source of a Part; BaseHolder supplies a default.
 */
package app.dispatch

import parts.Part

/** Anything that gives a [Part] of a form's state. */
interface PartSource {
    fun part(): Part
}
