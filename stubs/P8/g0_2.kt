// Stand-in for the minified one-time-code form element of the vendor UI core: an identifier and its controller.
package P8

class g0_2(@JvmField val a: a0_2, @JvmField val b: e0_2) {
    /** The complete code once every box holds a digit, else null. */
    fun c(): Y8.b_2 = Y8.b_2(b.digits) { values ->
        val digits = (values as Array<*>).map { it as String }
        if (digits.all { it.isNotEmpty() }) digits.joinToString("") else null
    }
}
