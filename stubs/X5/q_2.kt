// Stand-in for the vendor's minified analytics error kinds of the bank-linking flow.
package X5

enum class q_2 { StartVerificationSessionError, ConfirmVerificationSessionError }
