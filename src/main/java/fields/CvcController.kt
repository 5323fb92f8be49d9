package fields

/** Controller of the CVC field. */
class CvcController(@JvmField val cvcConfig: CvcConfig)
