// Stand-in for the vendor's minified wallet payment-method launcher's result.
package O6

open class P
