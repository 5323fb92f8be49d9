// Stand-in for the payment SDK's minified error message data: the protocol's messages.ErrorData, built in the same field order.
package z8

typealias h_2 = messages.ErrorData
