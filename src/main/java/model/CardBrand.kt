package model

/** Card brands, each with its API code and its longest CVC. */
enum class CardBrand(@JvmField val code: String, @JvmField val maxCvcLength: Int) {
    Visa("visa", 3),
    MasterCard("mastercard", 3),
    AmericanExpress("amex", 4),
    Unknown("unknown", 4),
}
