// Stand-in for a minified multi-kind factory of the vendor UI core; kinds 11 to 15 give the descriptors of the JSON element types.
package M8

class l(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        in 11..15 -> Element("kotlinx.serialization.json." + listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray")[kind - 11])
        else -> throw IllegalArgumentException("kind $kind")
    }

    private class Element(override val serialName: String) : Oa.g_2
}
