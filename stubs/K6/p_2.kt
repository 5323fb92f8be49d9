// Stands in for the minified kinds of link annotation in tapped text.
package K6

enum class p_2 { CLICKABLE, URL }
