// Stand-in for the minified phone number controller factory of the vendor form elements (mask marks defaulted arguments).
package P8

object G_2 {
    @JvmStatic
    fun a(initialValue: String, initiallySelectedCountryCode: String?, showOptionalLabel: Boolean, acceptAnyInput: Boolean, mask: Int): v0_2 =
        v0_2(initialValue, if (mask and 2 != 0) null else initiallySelectedCountryCode)
}
