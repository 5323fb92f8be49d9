package json

import serialization.EmptyModules

/**
 * A JSON format: its settings and the serializer module it looks classes up in.
 */
abstract class JsonFormat(
    val configuration: JsonSettings,
    val serializersModule: Map<Class<*>, Any>,
) {
    /**
     * The format with every default setting and no registered serializers.
     */
    companion object Default : JsonFormat(JsonSettings(), EmptyModules.EMPTY)
}
