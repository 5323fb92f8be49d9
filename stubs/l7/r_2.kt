// Stand-in for the vendor's minified card brand filter wrapper: F(brand) asks the filter it wraps.
package l7

class r_2(@JvmField val filter: brandfilter.CardBrandFilter) : brandfilter.CardBrandFilter {
    override fun isAccepted(brand: cards.CardKind): Boolean = filter.isAccepted(brand)

    fun F(brand: cards.CardKind): Boolean = isAccepted(brand)
}
