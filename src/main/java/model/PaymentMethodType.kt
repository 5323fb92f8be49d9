/*
 * Each constant holds the API code string sent for that type.
 */
package model

/** Payment method types, each with its API code. */
enum class PaymentMethodType(@JvmField val code: String) {
    Card("card"),
    Link("link"),
    UsBankAccount("us_bank_account"),
}
