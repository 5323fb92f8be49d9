/*
 * A plain two-value choice; the constants carry no data of their own.
 */
package model

/** Whether link pays right away or only sets the payment method up. */
enum class PaymentMode {
    Payment,
    Setup,
}
