// Stand-in for the vendor's minified wallet environment enum.
package O6

enum class h_2 { Production, Test }
