/*
 * fromNumber tries the brands in declaration order and returns the first whose prefix starts the
 * number. For example, 378282 matches the prefix 37 and gives AmericanExpress. Unknown has no
 * prefixes, so it can only come from the fallback.
 */
package cards

/** Card brands a card number can belong to, each with its API code and its longest CVC; [Unknown] until the number shows one. */
enum class CardKind(@JvmField val displayName: String, @JvmField val code: String, @JvmField val maxCvcLength: Int, private vararg val prefixes: String) {
    Visa("Visa", "visa", 3, "4"),
    MasterCard("Mastercard", "mastercard", 3, "51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"),
    AmericanExpress("American Express", "amex", 4, "34", "37"),
    Discover("Discover", "discover", 3, "60", "64", "65"),
    /**
     * The 4-digit CVC limit lets a number whose brand isn't known yet accept the longest code.
     */
    Unknown("Unknown", "unknown", 4);

    companion object {
        /** The brand whose prefix starts [number], else [Unknown]. */
        @JvmStatic
        fun fromNumber(number: String): CardKind =
            entries.firstOrNull { kind -> kind.prefixes.any { number.startsWith(it) } } ?: Unknown
    }
}
