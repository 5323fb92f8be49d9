/*
 * Identifies the customer and, through the sealed CustomerAccess, whether access goes by a
 * customer session secret or by an ephemeral key.
 */
package payment

/** The customer a payment screen works for, and how it reaches the customer's data. */
class CustomerConfiguration(
    @JvmField val id: String,
    @JvmField val ephemeralKeySecret: String,
    @JvmField val accessType: CustomerAccess,
)

sealed class CustomerAccess

data class CustomerSessionAccess(val customerSessionClientSecret: String) : CustomerAccess()

data class EphemeralKeyAccess(val ephemeralKeySecret: String) : CustomerAccess()
