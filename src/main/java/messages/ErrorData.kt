package messages

/** An error message of the card-authentication protocol; [component] is who detected the error. */
data class ErrorData(
    val serverTransactionId: String?,
    val acsTransactionId: String?,
    val errorCode: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageVersion: String,
    val sdkTransactionId: String?,
    val component: Int,
)
