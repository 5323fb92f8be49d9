// Stand-in for the minified serial descriptor interface (kotlinx.serialization SerialDescriptor).
package Oa

/**
 * Here the kind defaults to null, unlike kotlinx.serialization, whose SerialDescriptor kind is
 * abstract and non-null.
 */
interface g_2 {
    val serialName: String

    /** The kind of the described value. */
    fun c(): Any? = null

    /** The number of elements. */
    fun d(): Int = 0

    /** The name of element [index]. */
    fun e(index: Int): String = throw IndexOutOfBoundsException("$serialName has no element $index")

    /** The annotations of element [index]. */
    fun h(index: Int): List<Annotation> = emptyList()
}
