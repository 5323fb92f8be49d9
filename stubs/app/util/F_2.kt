// Stand-in for a minified error helper of the payment SDK placed in app.util: E(e) wraps any throwable as an SDK exception.
package app.util

object F_2 {
    @JvmStatic
    fun E(error: Throwable): E5.j_2 =
        error as? E5.j_2 ?: E5.i(null, null, 0, error, error.message)

    /** The sign-up form (compiled form): records its title and fields through the composer. */
    @JvmStatic
    fun j(
        titleId: Int?, emailController: P8.r1_2, phoneController: P8.v0_2, nameController: P8.r1_2, stage: f7.c_2,
        showEmail: Boolean, showPhone: Boolean, showName: Boolean, status: b7.j_2, enabled: Boolean, onAction: Function0<*>,
        modifier: d0.l, emailFocus: h0.m, phoneFocus: h0.m, nameFocus: h0.m, composer: R.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.emit("SignUpForm($titleId, $stage${if (status.complete) ", complete" else ""})")
        if (showEmail) composer.emit("Email(${emailController.text})")
        if (showPhone) composer.emit("Phone(${phoneController.text})")
        if (showName) composer.emit("Name(${nameController.text})")
    }
}
