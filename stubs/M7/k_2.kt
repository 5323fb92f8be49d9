// Stand-in for a minified factory of the vendor's graph: the same as A7.b_2 (the values of its three inputs), under this name.
package M7

typealias k_2 = A7.b_2
