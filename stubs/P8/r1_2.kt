// Stand-in for the minified text field controller of the vendor form elements: holds the field's text.
package P8

interface r1_2 {
    val text: String?
}
