package config

/**
 * Which billing details the form collects.
 */
data class BillingCollectionConfig(
    val nameMode: CollectionMode = CollectionMode.Automatic,
    val phoneMode: CollectionMode = CollectionMode.Automatic,
    val emailMode: CollectionMode = CollectionMode.Automatic,
    val addressMode: AddressMode = AddressMode.Automatic,
)
