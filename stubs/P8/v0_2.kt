// Stand-in for the minified phone number controller of the vendor form elements: the national number and its country.
package P8

open class v0_2(@JvmField val initialPhoneNumber: String, @JvmField val countryCode: String?) : r1_2 {
    override val text: String? = initialPhoneNumber

    /** The phone number as entered so far. */
    val m: String
        get() = initialPhoneNumber
}
