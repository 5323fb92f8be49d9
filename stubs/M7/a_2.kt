// Stand-in for the minified payment-launcher config; d says whether registered next-action handlers are looked up.
package M7

class a_2(@JvmField val d: Boolean)
