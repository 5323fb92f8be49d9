// Stand-in for a minified factory of the vendor's graph: the same as C7.e_2 (the pair of its two inputs' values), under this name.
package K5

typealias r_2 = C7.e_2
