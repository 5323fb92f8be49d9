// Stands in for the library's pair type: hands on to kotlin.Pair.
package ca

typealias i<A, B> = Pair<A, B>
