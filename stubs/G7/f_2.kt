// Stand-in for the vendor's minified result callback of the bank-account launcher: the same as G7.e_2 (passes the result to its handler), under this name.
package G7

typealias f_2 = e_2
