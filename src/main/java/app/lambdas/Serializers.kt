/*
 * Declares one singleton serializer per payload type, each built from a type name followed by its
 * field names in order. Two classes instead keep their serializer in a companion field that is
 * built lazily.
 */
package app.lambdas

import serialization.TypeSerializer

object AddressSerializer : TypeSerializer("Address", "line1", "line2", "city", "state", "postal_code", "country")

object ButtonSerializer : TypeSerializer("Button", "label", "icon")

object ConfigSerializer : TypeSerializer("Config", "merchant_name", "livemode", "country")

object ConnectionsSerializer : TypeSerializer("Connections", "id", "client_secret", "accounts")

object ErrorSerializer : TypeSerializer("Error", "code", "message", "type")

object EventSerializer : TypeSerializer("Event", "name", "created", "params")

object ManifestSerializer : TypeSerializer("Manifest", "id", "next_pane", "business_name")

object ParamsSerializer : TypeSerializer("Params", "client_secret", "return_url")

object PaymentSerializer : TypeSerializer("Payment", "id", "amount", "currency", "status")

object ResultSerializer : TypeSerializer("Result", "status", "error")

object ScanSerializer : TypeSerializer("Scan", "pan", "expiry")

object StateSerializer : TypeSerializer("State", "pane", "loading")

object TokenSerializer : TypeSerializer("Token", "id", "type", "created")

class LazyAccount {
    /**
     * cachedSerializer is typed Any and holds the Lazy wrapper itself, so the TypeSerializer is
     * only built when something reads value on it. Kotlin's lazy is synchronized by default, so
     * concurrent first reads still build it once.
     */
    companion object {
        /** Built on first use by [LazyAccountSerializerProvider]. */
        @JvmField
        val cachedSerializer: Any = lazy { TypeSerializer("LazyAccount", "id", "institution_name", "last4") }
    }
}

class LazyPane {
    /**
     * This follows the same pattern as LazyAccount: the stored value is a Lazy, not the
     * serializer.
     */
    companion object {
        /** Built on first use by [LazyPaneSerializerProvider]. */
        @JvmField
        val cachedSerializer: Any = lazy { TypeSerializer("LazyPane", "pane", "title") }
    }
}
