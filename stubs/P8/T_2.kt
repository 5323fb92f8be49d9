// Stand-in for the minified e-mail field config of the vendor form elements.
package P8

open class T_2 {
    override fun toString(): String = "Email"
}
