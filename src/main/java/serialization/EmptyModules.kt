/*
 * Holds one shared empty serializer map for modules that register nothing.
 */
package serialization

/**
 * Serializer modules: a module maps a class to the serializer registered for it.
 */
object EmptyModules {
    @JvmField
    val EMPTY: Map<Class<*>, Any> = emptyMap()
}
