/*
 * One-method interface for code that supplies a possibly null value on demand.
 */
package factory

/** Makes or gives a value. */
interface ValueFactory {
    fun get(): Any?
}
