/*
 * Flow collector that writes every emission straight into the l0_2 scope's value.
 */
package app.flow

/**
 * Puts each collected value into the produced state; [kind] 0 is the only kind.
 */
class StateValueCollector(
    @JvmField val scope: R.l0_2,
    @JvmField val kind: Int,
) : Fa.h_2<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
