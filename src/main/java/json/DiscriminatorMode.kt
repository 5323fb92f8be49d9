package json

/**
 * Where a JSON format writes the class discriminator.
 */
enum class DiscriminatorMode { NONE, ALL_JSON_OBJECTS, POLYMORPHIC }
