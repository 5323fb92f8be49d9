package request

/** What a request of the variant kind asks for. */
data class RequestSpecVariant(@JvmField val name: String)
