// Stand-in for the services library's minified parcel helper; a is the class loader it reads with.
package u3

object b_2 {
    @JvmField
    val a: ClassLoader? = b_2::class.java.classLoader
}
