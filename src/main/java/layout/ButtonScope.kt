/*
 * Row is a stateless singleton that serves as the scope value.
 */
package layout

/** The content scope of a button: its label is laid out in a row. */
interface ButtonScope {
    object Row : ButtonScope
}
