// Stand-in for a minified consumer of the core library; it is androidx.core.util.Consumer (accept).
package j2

fun interface i : androidx.core.util.Consumer<Any?>
