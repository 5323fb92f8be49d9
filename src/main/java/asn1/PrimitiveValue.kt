package asn1

/** A value encoded as plain contents octets under [tagNo]. */
class PrimitiveValue(@JvmField val tagNo: Int, @JvmField val contents: ByteArray) : EncodedValue()
