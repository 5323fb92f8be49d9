// Stands in for the minified bottom-sheet state of the payment SDK's sheets.
package Q8

open class p_2(@JvmField val visible: Boolean)
