// Stands in for Kotlin's strings facade (StringsKt): N0 isBlank, T0 removePrefix.
package za

object n_2 {
    @JvmStatic
    fun N0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun T0(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
}
