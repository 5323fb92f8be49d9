// Stand-in for the minified enum serial descriptor (kotlinx.serialization): a name and its constant names in order; its kind is ENUM.
package Qa

open class t_2(override val serialName: String, elementsCount: Int) : Oa.g_2 {
    /** Element names by index. */
    @JvmField val e: Array<String?> = arrayOfNulls(elementsCount)
    private var added = 0

    /** Adds the next element. */
    fun k(name: String, isOptional: Boolean) {
        e[added++] = name
    }

    /** Annotations by element index. */
    @JvmField val annotations: Array<MutableList<Annotation>> = Array(elementsCount) { ArrayList() }

    override fun c(): Any? = Oa.k_2.e

    /**
     * The library's descriptor reports the element count given at construction; this counts only
     * the elements added so far.
     */
    override fun d(): Int = added

    override fun e(index: Int): String = e[index] ?: throw IndexOutOfBoundsException("$serialName has no element $index")

    override fun h(index: Int): List<Annotation> = annotations[index]
}
