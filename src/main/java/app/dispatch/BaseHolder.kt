/*
 * The default part() returns PartFactory.of(null), and implementers may override it.
 */
package app.dispatch

import factories.PartFactory
import parts.Part

/** A field's controller; by default its part reports nothing. */
interface BaseHolder : PartSource {
    override fun part(): Part = PartFactory.of(null)
}
