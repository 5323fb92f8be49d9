// Stand-in for a minified lambda of the payment SDK chosen by kind.
package P8

class L1_2(@JvmField val kind: Int)
