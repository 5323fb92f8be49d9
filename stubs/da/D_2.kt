// Stands in for a minified library facade: O pairs a host with the event it raised.
package da

object D_2 {
    @JvmStatic
    fun O(host: Any?, event: Any?): Pair<Any?, Any?> = host to event
}
