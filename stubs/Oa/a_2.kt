// Stand-in for the minified class descriptor builder of the serialization library (ClassSerialDescriptorBuilder).
package Oa

class a_2(@JvmField val serialName: String) {
    @JvmField val elementNames: MutableList<String> = ArrayList()
    @JvmField val elementDescriptors: MutableList<g_2> = ArrayList()

    companion object {
        /** Adds element [name] described by [descriptor]; a name may appear once. */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: g_2) {
            require(name !in builder.elementNames) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.elementNames.add(name)
            // Unlike kotlinx.serialization's builder, element annotations and optionality are not
            // kept.
            builder.elementDescriptors.add(descriptor)
        }
    }
}
