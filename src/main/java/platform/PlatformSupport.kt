package platform

/** What the platform a device runs offers. */
open class PlatformSupport(@JvmField val sdk: Int)
