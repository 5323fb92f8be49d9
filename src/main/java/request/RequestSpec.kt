package request

/** What a request asks for. */
data class RequestSpec(@JvmField val name: String)
