/*
 * A mutable builder whose defaults match the JsonSettings defaults field for field, so an
 * untouched builder holds the same values as the settings of the Default format.
 */
package json

import serialization.EmptyModules

/**
 * The mutable settings a JSON format is built from.
 */
class JsonFormatBuilder {
    var encodeDefaults: Boolean = false
    var explicitNulls: Boolean = true
    var ignoreUnknownKeys: Boolean = false
    var isLenient: Boolean = false
    var prettyPrint: Boolean = false
    var prettyPrintIndent: String = "    "
    var coerceInputValues: Boolean = false
    var classDiscriminator: String = "type"
    var classDiscriminatorMode: DiscriminatorMode = DiscriminatorMode.POLYMORPHIC
    var useAlternativeNames: Boolean = true
    var decodeEnumsCaseInsensitive: Boolean = false
    var allowTrailingComma: Boolean = false
    var allowComments: Boolean = false
    var allowSpecialFloatingPointValues: Boolean = false
    var allowStructuredMapKeys: Boolean = false
    var useArrayPolymorphism: Boolean = false
    /**
     * Starts as EmptyModules.EMPTY, the same module the Default format is built with.
     */
    var serializersModule: Map<Class<*>, Any> = EmptyModules.EMPTY
}
