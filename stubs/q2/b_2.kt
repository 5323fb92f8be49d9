// Stand-in for a minified provider interface (q2.b_2): the project's provider.ValueProvider under its minified name.
package q2

typealias b_2 = provider.ValueProvider
