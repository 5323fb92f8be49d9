// Stand-in for the minified generated serial descriptor (kotlinx.serialization): a name and its element names in order.
package Qa

open class t_2(override val serialName: String, elementsCount: Int) : Oa.g_2 {
    /** Element names by index. */
    @JvmField val e: Array<String?> = arrayOfNulls(elementsCount)
    private var added = 0

    /** Adds the next element. */
    fun k(name: String, isOptional: Boolean) {
        e[added++] = name
    }

    /** The kind of the described value; a class unless set otherwise. */
    @JvmField var kind: Any? = Oa.k_2.c

    /** Annotations by element index. */
    @JvmField val annotations: Array<MutableList<Annotation>> = Array(elementsCount) { ArrayList() }

    override fun c(): Any? = kind

    override fun d(): Int = added

    override fun e(index: Int): String = e[index] ?: throw IndexOutOfBoundsException("$serialName has no element $index")

    override fun h(index: Int): List<Annotation> = annotations[index]
}
