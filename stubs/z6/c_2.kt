// Stand-in for the vendor's minified launch input of the bank linking for account data: a configuration and its extra value.
package z6

data class c_2(@JvmField val configuration: W5.c_2, @JvmField val extra: Any?)
