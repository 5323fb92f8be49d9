// Stand-in for the minified regular-expression class (kotlin.text.Regex): hands on to Regex.
package za

open class l(pattern: String) {
    @JvmField val regex = Regex(pattern)

    /** Finds the first match in [text] at or after [start], or null. */
    fun a(text: CharSequence, start: Int): MatchResult? = regex.find(text, start)
}
