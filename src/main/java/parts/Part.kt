/*
 * The contract every form part follows: it exposes one value, which may be null.
 */
package parts

/** A part of a form's state: the current [value] of one element (null when it has nothing to report). */
interface Part {
    val value: Any?
}
