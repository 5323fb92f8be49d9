// Stand-in for the vendor's minified list of unexpected-error events reported by the payment SDK.
package L7

enum class e_2 { PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, FLOW_CONTROLLER_INVALID_PAYMENT_SELECTION_ON_CHECKOUT }
