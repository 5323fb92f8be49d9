// Stands in for the Compose runtime's MutableState (hands on to it), used without type arguments.
// Kotlin callers write R.Z_2 (no type arguments), as most first-commit uses do; a Z_2<*> use is mended to Z_2.
package R

interface Z_2 : androidx.compose.runtime.MutableState<Any?>
