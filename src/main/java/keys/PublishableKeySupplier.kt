/*
 * Adapts a fixed key string to a zero-argument function that returns it.
 */
package keys

/** Supplies a fixed publishable key given at construction. */
class PublishableKeySupplier(@JvmField val publishableKey: String) : () -> String {
    override fun invoke(): String = publishableKey
}
