// Stands in for the text library's AnnotatedString.Range: item a over offsets b until c, under tag d.
package G0

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)
