// Stand-in for the vendor UI core's minified form element: a() is its field controller, if it has one.
package D7

class f_2(private val controller: Controller?) {
    fun a(): Controller? = controller

    /** A field controller; f is the flow of its value. */
    class Controller(@JvmField val f: Fa.g_2<*>)
}
