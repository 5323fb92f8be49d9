// Stand-in for the vendor's minified polling states.
package h8

enum class p_2 { Active, Success, Failed, Canceled }
