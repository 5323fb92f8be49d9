/*
 * Fields a customer entered for billing; any of them may be null.
 */
package billing

/** Billing details a customer entered. */
data class BillingDetails(
    val name: String?,
    val address: Address?,
    val phone: String?,
    val isCheckboxSelected: Boolean?,
)

/**
 * A postal address; any part may be null.
 */
data class Address(
    val city: String?,
    val country: String?,
    val line1: String?,
    val line2: String?,
    val postalCode: String?,
    val state: String?,
)
