// Stand-in for the vendor's minified launch input of the instant-debits bank linking: a configuration and its extra value.
package z6

data class a_2(@JvmField val configuration: W5.c_2, @JvmField val extra: Any?)
