// Stand-in for the vendor UI core's minified form element: c() the flow of its (identifier, entry) pairs, d() the flow of its text-field identifiers.
package P8

interface X_2 {
    fun c(): Fa.h0_2<List<Pair<*, *>>>

    fun d(): Fa.h0_2<List<*>>
}
