// Stand-in for the minified phone number controller and section factory of the vendor form elements (mask marks defaulted arguments).
package P8

object G_2 {
    @JvmStatic
    fun a(initialValue: String, initiallySelectedCountryCode: String?, showOptionalLabel: Boolean, acceptAnyInput: Boolean, mask: Int): v0_2 =
        v0_2(initialValue, if (mask and 2 != 0) null else initiallySelectedCountryCode)

    /** A section of one field, titled by string resource [title] if given. */
    @JvmStatic
    fun c(field: Any?, title: Int?): Section = Section(title, listOf(field))

    /** A section of [fields] titled by string resource [title]. */
    @JvmStatic
    fun d(title: Int, fields: List<*>): Section = Section(title, fields)

    data class Section(@JvmField val title: Int?, @JvmField val fields: List<*>)
}
