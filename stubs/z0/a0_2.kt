// Stand-in for a minified compose UI owner that is an x0_2; a is the cleanup it runs.
package z0

class a0_2(@JvmField val a: Function0<*>) : x0_2
