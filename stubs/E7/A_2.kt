// Stands in for the minified manage-screen arguments of the payment SDK: a gives the screen's mode.
package E7

class A_2(@JvmField val a: Function0<*>)
