/*
 * Base of a form section keyed by an IdentifierKey; subclasses expose its field values and element
 * keys as flows, take raw values to prefill, and give its controller.
 */
package forms

import app.dispatch.IdentifierKey
import kotlinx.coroutines.flow.StateFlow
import interaction.FieldInteraction

/** One section of a form: its fields' values, keys and controller. */
abstract class Delegate(@JvmField val identifier: IdentifierKey) {

    abstract fun allowsUserInteraction(): Boolean

    abstract fun fieldInteraction(): FieldInteraction

    abstract fun elementKeys(): StateFlow<Any?>

    abstract fun applyRawValues(rawValuesMap: Map<*, *>)

    abstract fun controller(): ElementController
}

/** What drives the fields of a form section. */
interface ElementController
