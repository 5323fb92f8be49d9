package platform

/** Support for platforms before API 23. */
class LegacyPlatformSupport : PlatformSupport(22)
