// Stand-in for a minified predicate interface (O4.o_2): the project's filters.Filter under its minified name.
package O4

typealias o_2 = filters.Filter
