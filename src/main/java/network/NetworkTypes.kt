/*
 * Open holders that each keep, in order, the list of input values they were built with; subclasses
 * may add behaviour.
 */
package network

/** Parts of the network layer; each is built from the values of the graph inputs it names. */
open class FileUploader(@JvmField val parts: List<Any?>)

open class ErrorReporter(@JvmField val parts: List<Any?>)

open class RetrofitProvider(@JvmField val parts: List<Any?>)

open class StripeNetworkConfig(@JvmField val parts: List<Any?>)

open class JsonParser(@JvmField val parts: List<Any?>)

open class ApiErrorMapper(@JvmField val parts: List<Any?>)
