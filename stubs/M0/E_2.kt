// Stand-in for the minified visual transformation of a text field: a(text) is the text as shown.
package M0

fun interface E_2 {
    fun a(text: String): String
}
