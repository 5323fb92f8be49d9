// Stand-in for the vendor's minified saved-methods view model; s.v is the merchant's card brand filter.
package O5

open class C0_2(@JvmField val s: Args) {
    class Args(@JvmField val v: brandfilter.CardBrandFilter)
}
