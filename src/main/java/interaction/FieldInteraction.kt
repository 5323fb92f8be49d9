package interaction

import flow.ValueFlow

/** The values of a section's fields as they change ([flow]) and as they are now ([current]). */
class FieldInteraction(@JvmField val flow: ValueFlow, private val currentValues: () -> Any?) {
    fun current(): Any? = currentValues()
}
