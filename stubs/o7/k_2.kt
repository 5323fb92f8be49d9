// Stand-in for the minified card brand enum.
package o7

enum class k_2 { Visa, Mastercard, Unknown }
