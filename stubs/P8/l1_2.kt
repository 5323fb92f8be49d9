// Stand-in for the minified simple text field controller of the vendor form elements: a config and an initial text (mask marks defaulted arguments).
package P8

open class l1_2(
    @JvmField val config: Any?,
    @JvmField val showOptionalLabel: Boolean,
    initialValue: String?,
    @JvmField val overrideContentDescription: Any?,
    mask: Int,
) : r1_2 {
    override val text: String? = initialValue
}
