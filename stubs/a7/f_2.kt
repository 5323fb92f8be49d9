// Stands in for the minified theme of the payment SDK's sign-in screens: b(composer) reads it, p holds the OTP colors.
package a7

class f_2(@JvmField val p: Any?) {
    companion object {
        @JvmStatic
        fun b(composer: R.p_2): f_2 = composer.consume(f_2::class.java) as f_2? ?: f_2("otpColors")
    }
}
