// Stand-in for the vendor's minified form-input callback: f() is called when the form's input changed.
package a9

interface h_2 {
    fun f()
}
