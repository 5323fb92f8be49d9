// Stand-in for the vendor's minified view effect of the bank-linking host state.
package G6

enum class J_2 { m }
