/*
 * Wraps a context-tagged value's content with codes for how it was tagged and encoded; isExplicit
 * answers true for codes 1 and 3.
 */
package asn1

/**
 * A context-specific tagged value. [explicitness] is 1 declared explicit, 2 declared implicit,
 * 3 parsed and may be explicit, 4 parsed and only implicit; [constructedStyle] is 0 BER, 1
 * definite, 2 DER.
 */
class TaggedValue(
    tagNo: Int,
    @JvmField val explicitness: Int,
    @JvmField val constructedStyle: Int,
    @JvmField val content: EncodedValue
) : EncodedValue() {
    fun isExplicit(): Boolean = explicitness == 1 || explicitness == 3
}
