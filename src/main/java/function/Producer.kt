/*
 * A lambda can stand for it and is called as producer().
 */
package function

/** Produces a value on each call. */
fun interface Producer {
    operator fun invoke(): Any?
}
