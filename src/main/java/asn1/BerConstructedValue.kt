/*
 * An indefinite-length constructed value; the single-element constructor wraps that element in a
 * list.
 */
package asn1

/** A constructed value in BER form (indefinite length). */
class BerConstructedValue(elements: List<EncodedValue>) : ConstructedValue(elements) {
    constructor(element: EncodedValue) : this(listOf(element))
}
