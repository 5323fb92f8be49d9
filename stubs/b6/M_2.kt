// Stand-in for the vendor's minified bank-linking event carrying a change a to the pane state stored under its key.
package b6

class M_2(@JvmField val a: Change) : N {
    /** A change to the state under key [a]; null [d] and [c] keep the current values. */
    class Change(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
}
