// Stand-in for the payment SDK's error message data, in the order the code builds it.
package z8

class h_2(
    @JvmField val serverTransId: String,
    @JvmField val acsTransId: String,
    @JvmField val errorCode: String,
    @JvmField val errorDetail: String,
    @JvmField val errorDescription: String,
    @JvmField val messageType: String,
    @JvmField val messageVersion: String,
    @JvmField val sdkTransId: String,
    @JvmField val component: Int,
)
