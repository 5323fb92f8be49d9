// Stand-in for the payment SDK's challenge error codes.
package z8

enum class j_2 {
    DataDecryptionFailure,
}
