// Stand-in for the vendor's minified embedded-form component: its configuration a and the providers of its dependencies.
package W6

class a_2(
    @JvmField val a: Configuration,
    @JvmField val n: dagger.internal.Provider<*>,
    @JvmField val x: dagger.internal.Provider<*>,
    @JvmField val y: dagger.internal.Provider<*>,
    @JvmField val z: dagger.internal.Provider<*>,
    @JvmField val N: dagger.internal.Provider<*>,
) {
    /** m: the payment method code; n: the merchant name. */
    class Configuration(@JvmField val m: Any?, @JvmField val n: Any?)
}
