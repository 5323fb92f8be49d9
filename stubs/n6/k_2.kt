// Stand-in for the vendor's minified screen state of a bank-linking pane (two values and the last opened link): the same as h6.f_2, under this name.
package n6

typealias k_2 = h6.f_2
