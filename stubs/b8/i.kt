// Stand-in for the vendor's minified payment-sheet screen that shows the saved payment methods.
package b8

object i
