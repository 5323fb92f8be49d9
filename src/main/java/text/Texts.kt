package text

/** Text shown on screen. */
object Texts {
    /** The text of a value, empty when there is none. */
    @JvmStatic
    fun of(value: String?): CharSequence = value ?: ""
}
