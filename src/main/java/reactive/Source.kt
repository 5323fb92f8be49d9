/*
 * Declares the single point where an observer attaches to a stream.
 */
package reactive

/**
 * A source of items that an observer subscribes to.
 */
interface Source {
    fun subscribe(observer: Subscriber)
}
