package request

/** Options of API requests, as a configuration. */
open class ApiRequestOptions : app.config.Configuration()

/** The options one API request is made with: key, API version and client name. */
class ApiOptions(@JvmField val apiKey: String?, @JvmField val apiVersion: String, @JvmField val clientName: String)
