package asn1

/** A value made of other values (a sequence or set). */
abstract class ConstructedValue(@JvmField val elements: List<EncodedValue>) : EncodedValue()
