// Stand-in for the BLE library's minified provider of a connection part.
package X4

interface d_2 {
    fun get(): Any?
}
