/*
 * Capture choices; PaymentMode defaults to Automatic when none is given.
 */
package intent

enum class CaptureMethod {
    Automatic,
    AutomaticAsync,
    Manual,
}
