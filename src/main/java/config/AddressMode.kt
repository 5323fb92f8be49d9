/*
 * BillingCollectionConfig uses this for addressMode, with Automatic as the default.
 */
package config

enum class AddressMode { Automatic, Never, Full }
