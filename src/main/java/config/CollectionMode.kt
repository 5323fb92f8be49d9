package config

/**
 * BillingCollectionConfig uses this for the name, phone and email modes, and each one defaults to
 * Automatic.
 */
enum class CollectionMode { Automatic, Never, Always }
