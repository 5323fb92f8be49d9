// Stands in for the minified text field parameters of the payment SDK's sign-up form: a is the label, b the field.
package e7

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)
