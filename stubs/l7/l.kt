// Stand-in for the vendor's minified payment-sheet state; m_2 is the intent being paid.
package l7

class l(@JvmField val m_2: o7.t3)
