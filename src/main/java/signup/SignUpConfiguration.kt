package signup

/**
 * The fields the sign-up form collects.
 */
data class SignUpConfiguration(val fields: List<SignUpField>)
