// Stands in for the minified verification state of the payment SDK: a is true while a code is being checked.
package g7

class o_2(@JvmField val a: Boolean)
