package state

import androidx.compose.runtime.State

/** A value whose reads are observed, as the runtime's State keeps it. */
interface ObservedValue : State<Any?>
