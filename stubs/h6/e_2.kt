// Stand-in for the vendor's minified record of a captured text (an opened link) and its time in ms.
package h6

data class e_2(@JvmField val a: String, @JvmField val b: Long)
