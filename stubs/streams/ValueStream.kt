// Stands in for the library's Flow under its readable name: a stream of untyped values; twin of Fa.g_2.
package streams

interface ValueStream : Fa.g_2<Any?>
