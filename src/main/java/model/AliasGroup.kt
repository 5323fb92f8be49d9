/*
 * Each constant carries a set of equivalent name strings for membership tests.
 */
package model

/** Groups of names that all mean the same thing. */
enum class AliasGroup(@JvmField val names: Set<String>) {
    Card(setOf("card", "credit_card", "debit_card")),
    BankAccount(setOf("bank_account", "us_bank_account")),
}
