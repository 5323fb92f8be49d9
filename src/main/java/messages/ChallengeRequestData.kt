package messages

/** A card-authentication challenge request: its protocol version and the three transaction ids. */
class ChallengeRequestData(
    @JvmField val messageVersion: String,
    @JvmField val serverTransactionId: String,
    @JvmField val acsTransactionId: String,
    @JvmField val sdkTransactionId: String,
)
