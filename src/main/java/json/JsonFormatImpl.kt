/*
 * A concrete JsonFormat that passes its settings and serializer module to the base unchanged.
 */
package json

class JsonFormatImpl(
    configuration: JsonSettings,
    module: Map<Class<*>, Any>,
) : JsonFormat(configuration, module)
