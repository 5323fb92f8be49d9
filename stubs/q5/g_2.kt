// Stand-in for the vendor's minified billing-address format enum.
package q5

enum class g_2 { Min, Full }
