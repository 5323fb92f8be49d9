/*
 * A single-method interface, so an opener can be given as a lambda.
 */
package loader

/** Opens the data behind a model (a file, a URI, bytes). */
fun interface DataOpener {
    fun open(model: Any?): Any?
}
