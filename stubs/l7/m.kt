// Stand-in for the minified registry of entries (l7.m.a); entries are added by whoever defines them.
package l7

object m {
    @JvmField val a: MutableList<k_2> = ArrayList()
}
