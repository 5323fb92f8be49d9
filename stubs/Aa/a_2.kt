// Stand-in for Kotlin's boxed Duration under its minified name: m is its raw value.
package Aa

class a_2(@JvmField val m: Long)
