/*
 * Base exception carrying optional error details, a request id and an HTTP status. Equality and
 * hashing use those three values plus the message, and toString puts a request-id line before the
 * standard text when an id exists.
 */
package app.error

import apierror.ErrorDetails
import java.util.Objects

abstract class StripeException internal constructor(
	val error: ErrorDetails? = null,
	val requestId: String? = null,
	val statusCode: Int = 0,
	cause: Throwable? = null,
	message: String? = error?.message
) : Exception(message, cause) {
	/**
	 * Whether this exception is a client error.
	 */
	val isClientError: Boolean = 400 <= statusCode && statusCode < 500

	open fun type(): String {
		return "stripeException"
	}

	override fun equals(other: Any?): Boolean {
		return (this === other ||
		(
			other is StripeException
				&& error == other.error
				&& requestId == other.requestId
				&& statusCode == other.statusCode
				&& message == other.message
			))
	}

	override fun hashCode(): Int {
		return Objects.hash(error, requestId, statusCode, message)
	}

	override fun toString(): String {
		return listOfNotNull(
			if (requestId != null) "Request-id: $requestId" else null,
			super.toString()
		)
		.joinToString("\n")
	}
}
