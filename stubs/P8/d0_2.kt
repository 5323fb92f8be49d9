// Stand-in for the minified name field config of the vendor form elements.
package P8

open class d0_2 {
    override fun toString(): String = "Name"
}
