// Stand-in for the payment SDK's default message transformer: m is live mode (counters checked), o the ACS-to-SDK counter.
package w8

class b_2(@JvmField val m: Boolean) : d_2 {
    @JvmField
    var o: Byte = 0

    companion object {
        /** True when a part of the decrypted message is present (not null or empty). */
        @JvmStatic
        fun a(value: String?): Boolean = !value.isNullOrEmpty()
    }
}
