// Stand-in for the vendor's minified event of the payment sheet handed to a callback.
package Y7

open class b_2
