// Stand-in for the minified navigation back stack entry: the entry of one destination.
package S1

class j_2(@JvmField val n: Destination) {
    /** The destination an entry shows; [s] is its route. */
    class Destination(@JvmField val s: String?)
}
