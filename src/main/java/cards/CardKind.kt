package cards

/** Card brands a card number can belong to; [Unknown] until the number shows one. */
enum class CardKind(@JvmField val displayName: String, private vararg val prefixes: String) {
    Visa("Visa", "4"),
    MasterCard("Mastercard", "51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"),
    AmericanExpress("American Express", "34", "37"),
    Discover("Discover", "60", "64", "65"),
    Unknown("Unknown");

    companion object {
        /** The brand whose prefix starts [number], else [Unknown]. */
        @JvmStatic
        fun fromNumber(number: String): CardKind =
            entries.firstOrNull { kind -> kind.prefixes.any { number.startsWith(it) } } ?: Unknown
    }
}
