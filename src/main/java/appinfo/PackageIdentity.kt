package appinfo

/** Identifies the app by its package name. */
data class PackageIdentity(val packageName: String)
