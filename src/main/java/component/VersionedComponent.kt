package component

/** A component made for the API level it runs on. */
open class VersionedComponent(@JvmField val minSdk: Int)
