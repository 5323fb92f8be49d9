// Stand-in for the minified sign-up stage enum.
package f7

enum class c_2 {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields,
}
