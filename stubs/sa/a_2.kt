// Stand-in for the minified serial-descriptor builders (kotlinx.serialization buildSerialDescriptor).
package sa

object a_2 {
    /** A descriptor named [serialName] of [kind] over [typeParameters]. */
    @JvmStatic
    fun I(serialName: String, kind: Oa.l, typeParameters: Array<Oa.g_2>): Oa.g_2 =
        Built(serialName, kind, typeParameters.toList())

    /** A descriptor named [serialName] whose elements [builder] adds, by name, to the list it is given. */
    @JvmStatic
    fun H(serialName: String, kind: Oa.l, typeParameters: Array<Oa.g_2>, builder: Function1<Any?, Any?>): Oa.g_2 {
        val names = ArrayList<String>()
        builder.invoke(names)
        val descriptor = Qa.t_2(serialName, names.size)
        names.forEach { descriptor.k(it, false) }
        return descriptor
    }

    /** A bottom sheet: records it and shows its content. */
    @JvmStatic
    fun j(state: Q8.p_2, modifier: Any?, onDismiss: () -> Unit, content: Any?, composer: R.p_2, changed: Int) {
        composer.emit("Sheet")
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    class Built(override val serialName: String, val kind: Oa.l, val typeParameters: List<Oa.g_2>) : Oa.g_2
}
