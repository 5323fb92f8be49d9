/*
 * current invokes the stored function afresh on each call; nothing is cached.
 */
package interaction

import kotlinx.coroutines.flow.Flow

/** The values of a section's fields as they change ([flow]) and as they are now ([current]). */
class FieldInteraction(@JvmField val flow: Flow<Any?>, private val currentValues: () -> Any?) {
    fun current(): Any? = currentValues()
}
