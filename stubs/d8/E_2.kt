// Stand-in for the vendor's minified bank-account form view model: B is its name section, whose field u takes text.
package d8

open class E_2 {
    @JvmField
    val B = Section()

    class Section {
        @JvmField
        val u = P8.w0_2.Field(kotlinx.coroutines.flow.MutableStateFlow(""))
    }
}
