// Stand-in for the vendor's minified place a buy press came from.
package R7

enum class c1_2 { SheetTopWallet, SheetBottomBuy }
