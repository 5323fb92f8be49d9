// Stand-in for the vendor's minified embedded-form view model: what it is built from.
package e7

class e_2(
    configuration: W6.a_2.Configuration,
    @JvmField val arguments: X6.b_2,
    resolver: R6.r_2,
    @JvmField val confirmationDelegate: B2.d_2,
    dependency: C5.d_2,
    @JvmField val stateFactory: R7.k_2,
    onResult: Function1<Any?, Any?>,
) : androidx.lifecycle.ViewModel()
