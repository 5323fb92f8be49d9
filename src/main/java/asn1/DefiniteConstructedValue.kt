/*
 * A definite-length sequence or set whose flag records its form; the single-element constructor
 * wraps that element in a list.
 */
package asn1

/**
 * A constructed value with a definite length; [flag] 1 keeps it in DER form, 0 in plain definite
 * form. [encodedLength] caches its encoded length, -1 while unknown.
 */
class DefiniteConstructedValue(elements: List<EncodedValue>, @JvmField val flag: Int) : ConstructedValue(elements) {
    constructor(element: EncodedValue, flag: Int) : this(listOf(element), flag)

    @JvmField
    var encodedLength: Int = -1
}
