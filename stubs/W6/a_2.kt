// Stand-in for the vendor's minified embedded-form component: its configuration a and the providers of its dependencies.
package W6

class a_2(
    @JvmField val a: Configuration,
    @JvmField val n: f9.h_2<*>,
    @JvmField val x: f9.h_2<*>,
    @JvmField val y: f9.h_2<*>,
    @JvmField val z: f9.h_2<*>,
    @JvmField val N: f9.h_2<*>,
) {
    /** m: the payment method code; n: the merchant name. */
    class Configuration(@JvmField val m: Any?, @JvmField val n: Any?)
}
