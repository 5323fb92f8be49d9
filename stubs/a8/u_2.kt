// Stand-in for the minified wallet enum of a saved selection: the wallet type enum of a saved method.
package a8

typealias u_2 = o7.O0_2
