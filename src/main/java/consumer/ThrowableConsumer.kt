/*
 * Because this is a fun interface, a lambda can take the errors, and the error passed may be null.
 */
package consumer

/** Takes errors. */
fun interface ThrowableConsumer {
    fun accept(error: Throwable?)
}
