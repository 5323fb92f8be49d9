/*
 * Because this is a fun interface, a lambda can supply the handler, and get may return null.
 */
package compat

/** Gives the handler of variant requests. */
fun interface VariantHandlerProvider {
    fun get(): Any?
}
