// Stands in for the minified layout helpers of compiled Compose code: n sets the key hash, o runs the modifier materializer.
package h5

object a_2 {
    @JvmStatic
    fun n(keyHash: Int, composer: R.p_2, value: Int, block: Any?) {
        // A new node has no slot read yet for its key hash.
        if (composer.O) composer.I()
        composer.d0(keyHash)
        composer.apply(value, block)
    }

    @JvmStatic
    fun o(changed: Int, materializer: (Any?, Any?, Any?) -> Any?, updater: R.A0, composer: R.p_2, key: Int) {
        materializer(updater, composer, changed)
        composer.U(key)
    }
}
