// Stand-in for the minified "customer asked to save" enum of a new selection.
package a8

enum class h_2 { RequestReuse, RequestNoReuse, NoRequest }
