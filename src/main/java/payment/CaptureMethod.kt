/*
 * The three capture timings that a payment-mode intent carries.
 */
package payment

/** When the payment's funds are captured. */
enum class CaptureMethod {
    Automatic,
    AutomaticAsync,
    Manual,
}
