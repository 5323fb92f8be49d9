// Stand-in for the reactive library's minified on-subscribe callback: starts emitting into a new subscriber's emitter.
package D9

interface h_2 {
    fun D(emitter: Q9.h_2)
}
