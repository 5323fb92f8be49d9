// Stand-in for a minified descriptor-builder lambda; kind 26 adds the constant names of an enum serializer.
package B8

class t_2(@JvmField val kind: Int, @JvmField val serializer: Any?) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        when (kind) {
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val names = builder as MutableList<String>
                (serializer as Qa.u_2).b.forEach { names.add(it.name) }
            }
            else -> throw IllegalArgumentException("unknown builder kind $kind")
        }
        return Unit
    }
}
