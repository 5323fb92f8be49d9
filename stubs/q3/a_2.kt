// Stand-in for the minified sign-up section composable of the vendor UI (q3.a_2.k): records what it shows through the composer.
package q3

object a_2 {
    @JvmStatic
    fun k(
        merchantName: String,
        sectionState: P8.U_2,
        emailController: P8.r1_2,
        phoneController: P8.v0_2,
        nameController: P8.r1_2,
        stage: f7.c_2,
        showEmail: Boolean,
        showPhone: Boolean,
        showName: Boolean,
        errorMessage: Any?,
        onAction: Function0<*>,
        modifier: Any?,
        composer: R.p_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.U(1447246245)
        composer.emit("SignUp($merchantName, $stage)")
        if (showEmail) composer.emit("Email(${emailController.text})")
        if (showPhone) composer.emit("Phone(${phoneController.text})")
        if (showName) composer.emit("Name(${nameController.text})")
        composer.q(false)
    }
}
