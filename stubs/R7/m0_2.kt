// Stand-in for the vendor's minified default card brand filter: m accepts every brand.
package R7

object m0_2 : brandfilter.CardBrandFilter {
    @JvmField
    val m: brandfilter.CardBrandFilter = this

    override fun isAccepted(brand: cards.CardKind): Boolean = true
}
