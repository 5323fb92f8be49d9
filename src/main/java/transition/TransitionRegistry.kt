/*
 * Keeps a repeating transition's child animations, plus an observable flag that makes composables
 * reading it recompose.
 */
package transition

import androidx.compose.runtime.mutableStateOf

/** A repeating transition: the animations it runs, and whether it must refresh them ([active]). */
class TransitionRegistry {
    val transitions = mutableListOf<ChildTransition>()
    val active = mutableStateOf(false)
}
