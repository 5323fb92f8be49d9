package forms

/**
 * A place in a form where a billing detail goes when the configuration asks for it.
 */
enum class PlaceholderField { NAME, EMAIL, PHONE, ADDRESS, ADDRESS_PLAIN, SEPA }
