// Stand-in for the vendor's minified layout of the payment method list.
package R7

enum class G0_2 { Horizontal, Vertical }
