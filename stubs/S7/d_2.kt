// Stands in for a minified function reference (Kotlin's FunctionReferenceImpl) to j_2.dismiss, bound to its receiver.
package S7

class d_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (receiver as j_2).dismiss(null)
    }
}
