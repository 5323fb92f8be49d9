// Stand-in for the vendor's minified default option of a form.
package E8

enum class b_2 { m }
