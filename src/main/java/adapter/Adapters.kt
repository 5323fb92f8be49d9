/*
 * Thin holders, each keeping one network object in a public field where the flow can reach it.
 * None of them adds behavior of its own.
 */
package adapter

import network.ApiErrorMapper
import network.ErrorReporter
import network.FileUploader
import network.JsonParser
import network.RetrofitProvider
import network.StripeNetworkConfig

/** Adapters that put one network part behind the interface the flow uses. */
class NetworkHolder(@JvmField val provider: RetrofitProvider)

/**
 * Holds the network configuration, just as NetworkConfigAdapter does.
 */
class RequestFactory(@JvmField val networkConfig: StripeNetworkConfig)

class ErrorReporterAdapter(@JvmField val errorReporter: ErrorReporter)

class JsonParserAdapter(@JvmField val jsonParser: JsonParser)

class NetworkConfigAdapter(@JvmField val networkConfig: StripeNetworkConfig)

class RetrofitAdapter(@JvmField val provider: RetrofitProvider)

class ApiErrorAdapter(@JvmField val mapper: ApiErrorMapper)

class FileUploaderAdapter(@JvmField val uploader: FileUploader)
