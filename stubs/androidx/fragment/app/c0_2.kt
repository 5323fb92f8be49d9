// Stand-in for the fragment library's minified special-effects operation: the fragment it moves and the state its view ends in.
package androidx.fragment.app

/** [a] is the final state (1 removed, 2 visible, 3 gone, 4 invisible); [c] the fragment. */
class c0_2(@JvmField val a: Int, @JvmField val c: Fragment)
