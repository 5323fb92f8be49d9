// Stand-in for the vendor's minified record of a captured text (an opened link) and its time in ms: the same as d6.j_2, under this name.
package v6

typealias j_2 = d6.j_2
