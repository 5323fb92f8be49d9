// Stand-in for the minified phone number element of the vendor form elements: c is its controller.
package P8

import kotlinx.coroutines.flow.MutableStateFlow

class w0_2(@JvmField val c: Controller?) {
    /** q holds the raw text; v.n gives the chosen country (an I0_2); u enters text into the field. */
    class Controller(@JvmField val v: Config) {
        @JvmField
        val q = MutableStateFlow("")

        @JvmField
        val u = Field(q)
    }

    class Config(@JvmField val n: Function0<*>)

    /** A text input: q(text) enters [text]. */
    class Field(@JvmField val text: MutableStateFlow<String>) {
        fun q(value: String) {
            text.value = value
        }
    }
}
