// Stand-in for the vendor's minified address launcher result.
package S7

open class s_2
