// Stands in for the Compose runtime's ProduceStateScope: a mutable state that is also a coroutine scope.
package R

/**
 * Unlike the runtime's ProduceStateScope, this declares no awaitDispose.
 */
interface l0_2 : Z_2, kotlinx.coroutines.CoroutineScope
