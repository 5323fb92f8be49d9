package api

/** The API service of the flow. */
open class ApiService

/** The API service implementation over a service. */
class ApiServiceImpl(@JvmField val service: ApiService)
